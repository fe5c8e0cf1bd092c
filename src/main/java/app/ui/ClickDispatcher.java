package app.ui;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import checks.ArgumentChecks;
import functions.SelectionListener;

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
                DotsIndicator dotsIndicatorHost = (DotsIndicator) target;
                ArgumentChecks.checkNotNullParameter(dotsIndicatorHost, "this$0");
                // When dots are not clickable, the click is dropped.
                if (dotsIndicatorHost.getDotsClickable()) {
                    BaseDotsIndicator.Pager pager = dotsIndicatorHost.getPager();
                    // With no pager attached the count is 0, so every click is ignored. A click on
                    // a dot beyond the pager's item count is ignored too.
                    if (position < (pager != null ? pager.getCount() : 0)) {
                        BaseDotsIndicator.Pager pager2 = dotsIndicatorHost.getPager();
                        ArgumentChecks.checkNotNull(pager2);
                        // The pager wraps a ViewPager2 or a classic ViewPager and scrolls smoothly to
                        // the clicked dot. A ViewPager2 cannot change page during a fake drag, so
                        // that throws instead of ignoring the click.
                        pager2.setCurrentItem(position, true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
