/*
 * Tracks paging state around SmartRefreshLayout's refresh and load-more gestures. setOnRefresh
 * registers one callback for both gestures and updates pageIndex and pageCount before calling it,
 * so the callback reads getPageIndex to know which page to fetch. When the response arrives, the
 * caller must call finishLoad, which ends whichever gesture is running and sets the no-more-data
 * state.
 */
package com.garrotix.mylibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A SmartRefreshLayout that pages. pageIndex is the page to request: 1 at first and after a
 * refresh, one more on each load-more. pageCount is how many pages the caller knows of: 0 until a
 * response sets it, and back to 0 on a refresh. finishLoad ends the running refresh or load-more
 * and, once pageIndex has reached pageCount, leaves the footer on "no more data".
 */
public final class XSmartRefreshLayout extends SmartRefreshLayout {
    /**
     * Starts at 1 so the first load before any gesture asks for page 1.
     */
    private int pageIndex = 1;
    private int pageCount;

    public XSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /** One callback for both gestures: a refresh first goes back to page 1, a load-more to the next page. */
    public final void setOnRefresh(final Function1<? super RefreshLayout, Unit> onRefresh) {
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Reset before the callback runs, so a refresh always reads page 1.
                XSmartRefreshLayout.this.pageIndex = 1;
                // Cleared so that a stale count cannot mark the list as finished before the new
                // response is in.
                XSmartRefreshLayout.this.pageCount = 0;
                onRefresh.invoke(it);
            }

            @Override
            public void onLoadMore(RefreshLayout it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Raised before the callback, so the callback fetches the next page. Because
                // finishLoad does not lower it on failure, a caller that wants to retry the same
                // page must pass pageIndex itself.
                XSmartRefreshLayout.this.pageIndex++;
                onRefresh.invoke(it);
            }
        });
    }

    /**
     * Ends the running refresh or load-more and passes success on. A non-null pageIndex or
     * pageCount replaces the layout's own first. There is no more data once pageIndex has reached
     * pageCount, or when the given adapter holds no item.
     */
    public final void finishLoad(RecyclerView.Adapter<?> adapter, boolean success, Integer pageIndex, Integer pageCount) {
        if (pageIndex != null) {
            this.pageIndex = pageIndex.intValue();
        }
        if (pageCount != null) {
            this.pageCount = pageCount.intValue();
        }
        // Example: page 3 of 3 gives true, and page 2 of 3 gives false unless the adapter is
        // empty. With pageCount still 0 and pageIndex at least 1, this is always true, so the
        // caller must pass pageCount or set it first.
        boolean noMoreData = this.pageIndex >= this.pageCount || (adapter != null && adapter.getItemCount() == 0);
        // Only the gesture that is running is finished. With neither running, as after a first
        // load started in code, only the footer's no-more-data state is set.
        if (isRefreshing()) {
            finishRefresh(0, success, Boolean.valueOf(noMoreData));
        } else if (isLoading()) {
            finishLoadMore(0, success, noMoreData);
        } else {
            setNoMoreData(noMoreData);
        }
    }

    /** Kotlin default form: mask bits 1, 2, 4, 8 leave adapter null, success true, pageIndex and pageCount null. */
    public static /* synthetic */ void finishLoad(XSmartRefreshLayout layout, RecyclerView.Adapter<?> adapter, boolean success, Integer pageIndex, Integer pageCount, int mask, Object marker) {
        // Each mask bit that is set replaces the argument passed with its default; marker is not
        // read.
        if ((mask & 1) != 0) {
            adapter = null;
        }
        if ((mask & 2) != 0) {
            success = true;
        }
        if ((mask & 4) != 0) {
            pageIndex = null;
        }
        if ((mask & 8) != 0) {
            pageCount = null;
        }
        layout.finishLoad(adapter, success, pageIndex, pageCount);
    }

    /** The same helper under the name the detail screen calls. */
    public static /* synthetic */ void finishRefreshLoad(XSmartRefreshLayout layout, RecyclerView.Adapter<?> adapter, boolean success, Integer pageIndex, Integer pageCount, int mask, Object marker) {
        // It takes the same mask bits, so a call to either name behaves the same.
        finishLoad(layout, adapter, success, pageIndex, pageCount, mask, marker);
    }
}
