/*
 * Draws the pull-down refresh header as one centred status line built by
 * AppLoadLayout.addStatusText. onStateChanged rewrites that line for the four refresh states it
 * names. Unlike the footer it keeps no flag, so every listed state change updates the text.
 */
package com.garrotix.mylibrary.view.load;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** The default refresh header (installed by MyApplication): one line of text that follows the state. */
public final class AppRefreshLayout extends SimpleComponent implements RefreshHeader {
    private final TextView statusText;

    public AppRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Starts at the pull-down prompt, which matches the PullDownToRefresh case, so the header
        // reads the same before the first state change.
        this.statusText = AppLoadLayout.addStatusText(this, "下拉刷新");
    }

    public /* synthetic */ AppRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Before the main constructor runs, bit 2 of mask replaces attrs with null and bit 4
        // replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        Intrinsics.checkNotNullParameter(newState, "newState");
        switch (newState) {
            case PullDownToRefresh:
                statusText.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                statusText.setText("释放立即刷新");
                break;
            case Refreshing:
                statusText.setText("正在刷新...");
                break;
            case RefreshFinish:
                statusText.setText("刷新完成");
                break;
            // Any other state leaves the last text showing, so after RefreshFinish the finished
            // text stays until the next PullDownToRefresh.
            default:
                break;
        }
    }
}
