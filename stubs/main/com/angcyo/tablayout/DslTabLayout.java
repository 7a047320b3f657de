/*
 * Stand-in for com.angcyo.tablayout.DslTabLayout (angcyo's DslTabLayout, served only on JitPack).
 * Only what the project needs: the child views are the tabs; a tap selects one (its selected
 * state is set), and a ViewPagerDelegate ties the selection to a pager both ways.
 */
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class DslTabLayout extends LinearLayout {
    private int currentItemIndex = -1;
    private ViewPagerDelegate viewPagerDelegate;

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public final int getCurrentItemIndex() {
        return currentItemIndex;
    }

    /** Selects the tab at index; with notify the delegate moves its pager there. */
    public final void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index == currentItemIndex) {
            return;
        }
        int fromIndex = currentItemIndex;
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        if (notify && viewPagerDelegate != null) {
            viewPagerDelegate.onSetCurrentItem(fromIndex, index, false, fromUser);
        }
    }

    public final void setupViewPager(ViewPagerDelegate viewPagerDelegate) {
        this.viewPagerDelegate = viewPagerDelegate;
    }

    /** Called by the delegate when its pager settles on a page. */
    public final void onPageSelected(int position) {
        setCurrentItem(position, true, false);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
        if (currentItemIndex < 0) {
            setCurrentItem(0, false, false);
        } else {
            child.setSelected(indexOfChild(child) == currentItemIndex);
        }
    }
}
