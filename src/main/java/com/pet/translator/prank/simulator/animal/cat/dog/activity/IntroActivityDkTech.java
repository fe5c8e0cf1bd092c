/*
 * Shows the onboarding pages in a pager with a dots indicator tied to it, and a next button that
 * steps through them. On the last page the button starts the permission screen and closes this one
 * instead. A native ad fills the bottom frame.
 */
package com.pet.translator.prank.simulator.animal.cat.dog.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.pet.translator.prank.simulator.animal.cat.dog.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.ads.AdManager;
import app.listeners.BaseFullscreenActivity;
import app.listeners.OnboardingPagerAdapter;
import views.ViewLookup;

/**
 * Onboarding pages; next moves on, and on the last page opens the permission screen.
 */
public final class IntroActivityDkTech extends BaseFullscreenActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        setContentView(root);
        ViewPager2 vpIntro = (ViewPager2) ViewLookup.requireChildView(R.id.vp_intro, root);
        OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(this);
        vpIntro.setAdapter(adapter);
        ((DotsIndicator) ViewLookup.requireChildView(R.id.dots_indicator, root)).setViewPager2(vpIntro);
        ViewLookup.requireChildView(R.id.btn_next, root).setOnClickListener(v -> {
            // getItemCount() - 1 is the last index: with three pages, pages 0 and 1 advance and
            // page 2 leaves.
            if (vpIntro.getCurrentItem() < adapter.getItemCount() - 1) {
                vpIntro.setCurrentItem(vpIntro.getCurrentItem() + 1);
            } else {
                startActivity(new Intent(this, PermissionActivityDkTech.class));
                // Finishing removes the intro from the back stack, so back from the permission
                // screen does not return here.
                finish();
            }
        });
        AdManager.showMediumNative(this, (FrameLayout) ViewLookup.requireChildView(R.id.fr_native, root), AdManager.nativeHolderIntro);
    }
}
