/*
 * Stand-in for com.angcyo.tablayout.ViewPagerDelegate (angcyo's DslTabLayout, served only on
 * JitPack): how DslTabLayout moves a pager when a tab is selected.
 */
package com.angcyo.tablayout;

public interface ViewPagerDelegate {
    void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
}
