/*
 * Moves MainActivity's pager to the clicked tab's position; this needs tab positions and page
 * indexes to line up one to one.
 */
package com.zaldalor.wallpaper.ui.activity.main;

import ui.adapter.HomeTabAdapter;

public final class TabSelectListener implements HomeTabAdapter.OnTabSelectListener {

    final MainActivity activity;

    TabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position) {
        MainActivity.bindingOf(this.activity).viewPager.setCurrentItem(position);
    }
}
