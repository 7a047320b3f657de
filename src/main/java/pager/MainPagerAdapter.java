/*
 * Supplies ViewPager2 with the fragments it was given: the page count is the list size and page i
 * is list entry i.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen's ViewPager2 pages, one given fragment per page in list order.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public MainPagerAdapter(FragmentActivity activity, List<Fragment> fragments) {
        // The activity's fragment manager and lifecycle host the pages.
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        // The list is kept by reference, not copied.
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions 0 to getItemCount() - 1.
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
