/*
 * Hosts three pages in one pager, switched by three tabs; each tab gets a TabClickListener with
 * its own index, and the language button gets index 3. The start tab comes from the intent extra
 * current_fragment and is opened by a simulated click. markTab selects the tab at an index and
 * clears the rest. A banner loads at the bottom.
 */
package com.pet.translator.prank.simulator.animal.cat.dog.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.ads.AdManager;
import app.crash.report.LayoutBinding;
import app.listeners.BaseFullscreenActivity;
import app.listeners.TabClickListener;
import app.ui.MainPagerAdapter;
import views.ViewLookup;

/**
 * Translator, sound and whistle tabs over one pager, with the language button and a banner.
 */
public final class MainActivityDkTech extends BaseFullscreenActivity {
    public static int initMarker;
    public LayoutBinding binding;
    public int currentFragment;
    public View[] tabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        binding = new LayoutBinding(root, ViewLookup.requireChildView(R.id.vp_main, root), null);
        setContentView(root);
        ViewPager2 vpMain = (ViewPager2) binding.pagerView;
        vpMain.setAdapter(new MainPagerAdapter(this));
        // Pages change through the tabs only, so the whistle bar can be dragged.
        vpMain.setUserInputEnabled(false);
        // The array index is the tab number given to each listener and to markTab, so translator
        // is 0, sound 1 and whistle 2.
        tabs = new View[]{ViewLookup.requireChildView(R.id.tab_translator, root),
                ViewLookup.requireChildView(R.id.tab_sound, root), ViewLookup.requireChildView(R.id.tab_whistle, root)};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setOnClickListener(new TabClickListener(this, i));
        }
        ViewLookup.requireChildView(R.id.iv_language, root).setOnClickListener(new TabClickListener(this, 3));
        // Defaults to 0, the translator tab; a value outside 0 to 2 makes the next line throw
        // ArrayIndexOutOfBoundsException.
        currentFragment = getIntent().getIntExtra("current_fragment", 0);
        // performClick runs the tab's own listener, so the start tab goes through the same path as
        // a user tap.
        tabs[currentFragment].performClick();
        AdManager.loadBanner(this, AdManager.bannerAdUnitIdDefault, (FrameLayout) ViewLookup.requireChildView(R.id.fr_banner, root),
                ViewLookup.requireChildView(R.id.view_banner_line, root));
    }

    public void showFirstTab() {
        markTab(0);
    }

    public void showSecondTab() {
        markTab(1);
    }

    public void showThirdTab() {
        markTab(2);
    }

    /**
     * Needs tabs set in onCreate first. Every tab except the one at index is deselected; an index
     * outside 0 to 2 leaves all tabs unselected.
     */
    public void markTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }
}
