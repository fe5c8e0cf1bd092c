/*
 * Supplies a ViewPager2 with three onboarding pages, each a new IntroFragment whose arguments hold
 * its page index under the key position.
 */
package app.listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.animal.ui.IntroFragment;
import checks.ArgumentChecks;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public OnboardingPagerAdapter(FragmentActivity activity) {
        super(activity);
        ArgumentChecks.checkNotNull(activity, "activity");
    }

    @Override
    public final Fragment createFragment(int position) {
        // Each call builds a new fragment; because the index is stored in the arguments, it
        // survives fragment recreation.
        IntroFragment introFragment = new IntroFragment();
        Bundle bundle = new Bundle(1);
        bundle.putInt("position", position);
        introFragment.setArguments(bundle);
        return introFragment;
    }

    @Override
    public final int getItemCount() {
        // The count is fixed at three, so positions run from 0 to 2.
        return 3;
    }
}
