/*
 * Supplies the three pages of a ViewPager2, creating a new fragment per page: TranslatorFragment
 * at 0, SoundFragment at 1 and WhistleFragment at 2.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.animal.ui.SoundFragment;
import app.animal.ui.TranslatorFragment;
import app.animal.ui.WhistleFragment;
import checks.ArgumentChecks;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(FragmentActivity activity) {
        super(activity);
        ArgumentChecks.checkNotNull(activity);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        // Any position outside 0 to 2 also gives a TranslatorFragment, but getItemCount keeps the
        // pager to three pages.
        return position != 0 ? position != 1 ? position != 2 ? new TranslatorFragment() : new WhistleFragment() : new SoundFragment() : new TranslatorFragment();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // This must match the positions createFragment handles.
        return 3;
    }
}
