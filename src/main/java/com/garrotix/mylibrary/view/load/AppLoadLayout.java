/*
 * Draws the pull-up load-more footer as one centred TextView whose text follows the footer's
 * RefreshState. addStatusText builds that TextView, and AppRefreshLayout uses it too.
 * setNoMoreData records a flag and writes the end-of-data text. While that flag is set,
 * onStateChanged leaves the text alone, so the end-of-data message stays through later state
 * changes until setNoMoreData(false) brings back the idle prompt.
 */
package com.garrotix.mylibrary.view.load;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The default load-more footer (installed by MyApplication): one line of text that follows the
 * state, and says so while the layout has no more data.
 */
public final class AppLoadLayout extends SimpleComponent implements RefreshFooter {
    private final TextView statusText;
    /**
     * Only setNoMoreData sets this, and onStateChanged reads it to freeze the text.
     */
    private boolean noMoreData;

    public AppLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Starts with the idle pull-up prompt, the same text that setNoMoreData(false) and
        // PullUpToLoad write.
        this.statusText = addStatusText(this, "上拉加载更多");
    }

    public /* synthetic */ AppLoadLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Lets callers leave arguments out: bit 2 of mask swaps attrs for null and bit 4 swaps
        // defStyleAttr for 0, so mask 6 gives (context, null, 0) whatever was passed.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /** The centred status line that header and footer show. */
    static final TextView addStatusText(ViewGroup parent, String text) {
        TextView textView = new TextView(parent.getContext());
        // Converts 16 density-independent pixels to pixels and truncates the result; at density
        // 2.0 this is 32 px above and below the text.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        // The view takes the full width and wraps its content, so the component's height comes
        // from the text plus its padding.
        parent.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        statusText.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        // Returns true for either value, so the change is always reported as accepted.
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        Intrinsics.checkNotNullParameter(newState, "newState");
        // While no more data is flagged, every state change is ignored and the end-of-data text
        // stays on screen.
        if (noMoreData) {
            return;
        }
        switch (newState) {
            case PullUpToLoad:
                statusText.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                statusText.setText("释放立即加载");
                break;
            case Loading:
                statusText.setText("正在加载...");
                break;
            case LoadFinish:
                statusText.setText("加载完成");
                break;
            // States not listed keep whatever text was last set.
            default:
                break;
        }
    }
}
