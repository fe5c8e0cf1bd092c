package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import checks.ArgumentChecks;
import listener.SelectionListener;
import pager.PagerScrollState;
import indicator.DotsIndicatorHost;
import indicator.DotsPager;
import pageradapter.DotsPagerAdapter;

/* kind 0: language item selection on a LanguageAdapter; any other kind: click on a dot of a DotsIndicator. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 means target is a LanguageAdapter, anything else means a
     * DotsIndicator.
     */
    public final int kind;
    public final int position;
    public final Object target;

    public ClickDispatcher(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                LanguageAdapter languageAdapter = (LanguageAdapter) target;
                ArgumentChecks.checkNotNullParameter(languageAdapter, "this$0");
                SelectionListener selectionListener = languageAdapter.listener;
                if (selectionListener == null) {
                    ArgumentChecks.throwUninitializedProperty("listener");
                    throw null;
                }
                // The listener runs before the highlight moves, so it is called while
                // selectedPosition still holds the old row.
                selectionListener.invoke(position);
                // Both the old and the new row are rebound. Rebinding happens on a later layout
                // pass, after selectedPosition is updated below, so both rows draw with the new
                // selection.
                languageAdapter.notifyItemChanged(languageAdapter.selectedPosition);
                languageAdapter.notifyItemChanged(position);
                languageAdapter.selectedPosition = position;
                return;
            default:
                DotsIndicatorHost dotsIndicatorHost = (DotsIndicator) target;
                int ignored = DotsIndicator.n;
                ArgumentChecks.checkNotNullParameter(dotsIndicatorHost, "this$0");
                // When dots are not clickable, the click is dropped.
                if (dotsIndicatorHost.getDotsClickable()) {
                    DotsPager pager = dotsIndicatorHost.getPager();
                    // With no pager attached the count is 0, so every click is ignored. A click on
                    // a dot beyond the pager's item count is ignored too.
                    if (position < (pager != null ? ((DotsPagerAdapter) pager).itemCount() : 0)) {
                        DotsPager pager2 = dotsIndicatorHost.getPager();
                        ArgumentChecks.checkNotNull(pager2);
                        DotsPagerAdapter dotsPagerAdapter = (DotsPagerAdapter) pager2;
                        int pagerKind = dotsPagerAdapter.kind;
                        ViewGroup pagerView = dotsPagerAdapter.pagerView;
                        // Kind 0 wraps a ViewPager2. Any other kind wraps a classic ViewPager.
                        switch (pagerKind) {
                            case 0:
                                ViewPager2 viewPager2 = (ViewPager2) pagerView;
                                // A ViewPager2 cannot change page during a fake drag, so this
                                // throws instead of ignoring the click.
                                if (((PagerScrollState) viewPager2.n.c).fakeDragging) {
                                    throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
                                }
                                viewPager2.b(position);
                                return;
                            // A classic ViewPager scrolls smoothly to the clicked dot.
                            default:
                                ((ViewPager) pagerView).setCurrentItem(position, true);
                                return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
