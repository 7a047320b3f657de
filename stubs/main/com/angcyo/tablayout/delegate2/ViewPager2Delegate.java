/*
 * Stand-in for com.angcyo.tablayout.delegate2.ViewPager2Delegate (angcyo's DslTabLayout, served
 * only on JitPack): ties a DslTabLayout and a ViewPager2 together both ways.
 */
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;

public class ViewPager2Delegate extends ViewPager2.OnPageChangeCallback implements ViewPagerDelegate {
    public static final Companion Companion = new Companion();
    private final ViewPager2 viewPager;
    private final DslTabLayout dslTabLayout;
    private final Boolean forceSmoothScroll;

    public ViewPager2Delegate(ViewPager2 viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
        this.viewPager = viewPager;
        this.dslTabLayout = dslTabLayout;
        this.forceSmoothScroll = forceSmoothScroll;
        viewPager.registerOnPageChangeCallback(this);
        if (dslTabLayout != null) {
            dslTabLayout.setupViewPager(this);
        }
    }

    /** Without forceSmoothScroll only a step to a neighbouring page scrolls smoothly. */
    @Override
    public void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        if (reselect) {
            return;
        }
        boolean smooth = forceSmoothScroll != null ? forceSmoothScroll : Math.abs(toIndex - fromIndex) <= 1;
        viewPager.setCurrentItem(toIndex, smooth);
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

        public final void install(ViewPager2 viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
            new ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll);
        }
    }
}
