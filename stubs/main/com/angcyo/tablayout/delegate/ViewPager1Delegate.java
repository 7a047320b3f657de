/*
 * Stand-in for com.angcyo.tablayout.delegate.ViewPager1Delegate (angcyo's DslTabLayout, served
 * only on JitPack): ties a DslTabLayout and an androidx ViewPager together both ways.
 */
package com.angcyo.tablayout.delegate;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;

public class ViewPager1Delegate extends ViewPager.SimpleOnPageChangeListener implements ViewPagerDelegate {
    public static final Companion Companion = new Companion();
    private final ViewPager viewPager;
    private final DslTabLayout dslTabLayout;

    public ViewPager1Delegate(ViewPager viewPager, DslTabLayout dslTabLayout) {
        this.viewPager = viewPager;
        this.dslTabLayout = dslTabLayout;
        viewPager.addOnPageChangeListener(this);
        if (dslTabLayout != null) {
            dslTabLayout.setupViewPager(this);
        }
    }

    /** Only a step to a neighbouring page scrolls smoothly. */
    @Override
    public void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        if (reselect) {
            return;
        }
        viewPager.setCurrentItem(toIndex, Math.abs(toIndex - fromIndex) <= 1);
    }

    /**
     * Only the settled page reaches the tabs here, while the library also forwards scroll offsets
     * and scroll state to animate the indicator.
     */
    @Override
    public void onPageSelected(int position) {
        if (dslTabLayout != null) {
            dslTabLayout.onPageSelected(position);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void install(ViewPager viewPager, DslTabLayout dslTabLayout) {
            new ViewPager1Delegate(viewPager, dslTabLayout);
        }
    }
}
