/*
 * Click handler for the main screen's tab controls. For tabIndex 0, 1 or 2 it records the tab in
 * currentFragment, moves the pager to that page and calls the matching showFirstTab, showSecondTab
 * or showThirdTab. Any other index opens the language screen for a result with request code 169.
 * That launch sets from_home and carries the current tab, so LanguageClickListener can bring the
 * user back to the same tab.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.pet.translator.prank.simulator.animal.cat.dog.activity.LanguageActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.MainActivityDkTech;

import app.crash.report.LayoutBinding;
import checks.ArgumentChecks;

public final class TabClickListener implements View.OnClickListener {
    // 0-2: switch to that page, otherwise: open the language screen
    public final int tabIndex;
    public final MainActivityDkTech activity;

    public TabClickListener(MainActivityDkTech mainActivityDkTech, int i) {
        this.tabIndex = i;
        this.activity = mainActivityDkTech;
    }

    @Override
    public final void onClick(View view) {
        int i = this.tabIndex;
        MainActivityDkTech mainActivityDkTech = this.activity;
        switch (i) {
            case 0: {
                int initMarker = MainActivityDkTech.initMarker;
                ArgumentChecks.checkNotNull(mainActivityDkTech, "this$0");
                // currentFragment is the value the language launch passes on, so it has to change
                // along with the visible tab.
                mainActivityDkTech.currentFragment = 0;
                LayoutBinding binding = mainActivityDkTech.binding;
                // A null binding is reported as uninitialized; the throw null after it ends the
                // branch, so the pager is never touched without a binding.
                if (binding == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ViewPager2) binding.pagerView).setCurrentItem(0);
                mainActivityDkTech.showFirstTab();
                return;
            }
            case 1: {
                int initMarker = MainActivityDkTech.initMarker;
                ArgumentChecks.checkNotNull(mainActivityDkTech, "this$0");
                mainActivityDkTech.currentFragment = 1;
                LayoutBinding binding = mainActivityDkTech.binding;
                if (binding == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ViewPager2) binding.pagerView).setCurrentItem(1);
                mainActivityDkTech.showSecondTab();
                return;
            }
            case 2: {
                int initMarker = MainActivityDkTech.initMarker;
                ArgumentChecks.checkNotNull(mainActivityDkTech, "this$0");
                mainActivityDkTech.currentFragment = 2;
                LayoutBinding binding = mainActivityDkTech.binding;
                if (binding == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ViewPager2) binding.pagerView).setCurrentItem(2);
                mainActivityDkTech.showThirdTab();
                return;
            }
            default: {
                int initMarker = MainActivityDkTech.initMarker;
                ArgumentChecks.checkNotNull(mainActivityDkTech, "this$0");
                // current_fragment carries the tab last chosen here, so a user who picks tab 2 and
                // then changes language comes back to tab 2.
                mainActivityDkTech.startActivityForResult(new Intent(mainActivityDkTech, LanguageActivityDkTech.class).putExtra("from_home", true).putExtra("current_fragment", mainActivityDkTech.currentFragment), 169);
                return;
            }
        }
    }
}
