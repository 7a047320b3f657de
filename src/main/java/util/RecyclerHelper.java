/*
 * Fluent RecyclerView helpers that return the view for chaining, plus item decorations for even
 * spacing, an image tint and a throttled click listener. The short overloads call the long forms
 * with a fixed mask, so the defaults there take effect rather than the literal values passed.
 */
package util;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * RecyclerView setup (layout manager, adapter, spacing in dp) and a click listener that drops
 * repeated clicks. The methods that end in (mask, marker) are the Kotlin default-argument forms:
 * a set mask bit gives that parameter its default.
 */
public final class RecyclerHelper {

    public static final RecyclerHelper INSTANCE = new RecyclerHelper();

    /**
     * Default time in ms after a delivered click during which further clicks are dropped.
     */
    public static final long CLICK_INTERVAL = 500L;

    private RecyclerHelper() {
    }

    /**
     * Grid of spanCount columns; orientation defaults to vertical (bit 2), reverse to false (bit 4).
     */
    public static RecyclerView gridLayoutManager(RecyclerView rv, int spanCount, int orientation, boolean reverse, int mask, Object marker) {
        Intrinsics.checkNotNullParameter(rv, "<this>");
        // With bit 2 set, the orientation argument is ignored and vertical is used.
        if ((mask & 2) != 0) {
            orientation = RecyclerView.VERTICAL;
        }
        if ((mask & 4) != 0) {
            reverse = false;
        }
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), spanCount, orientation, reverse));
        return rv;
    }

    public static final RecyclerView gridLayoutManager(RecyclerView rv, int spanCount) {
        // Mask 6 sets bits 2 and 4, so the 0 and false passed here are replaced by vertical and
        // not reversed.
        return gridLayoutManager(rv, spanCount, 0, false, 6, null);
    }

    /**
     * Linear list; orientation defaults to vertical (bit 1), reverse to false (bit 2).
     */
    public static RecyclerView linearLayoutManager(RecyclerView rv, int orientation, boolean reverse, int mask, Object marker) {
        Intrinsics.checkNotNullParameter(rv, "<this>");
        if ((mask & 1) != 0) {
            orientation = RecyclerView.VERTICAL;
        }
        if ((mask & 2) != 0) {
            reverse = false;
        }
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), orientation, reverse));
        return rv;
    }

    public static final RecyclerView linearLayoutManager(RecyclerView rv, int orientation) {
        // Mask 2 sets only the reverse bit, so the caller's orientation is kept.
        return linearLayoutManager(rv, orientation, false, 2, null);
    }

    public static final RecyclerView setAdapter(RecyclerView rv, RecyclerView.Adapter<?> adapter) {
        Intrinsics.checkNotNullParameter(rv, "<this>");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        rv.setAdapter(adapter);
        return rv;
    }

    /**
     * spacing dp between the columns of a spanCount grid and rowSpacing dp between its rows;
     * rowSpacing defaults to spacing (bit 4). No space at the outer edges.
     */
    public static RecyclerView addGridSpacing(RecyclerView rv, float spacing, final int spanCount, float rowSpacing, int mask, Object marker) {
        Intrinsics.checkNotNullParameter(rv, "<this>");
        if ((mask & 4) != 0) {
            rowSpacing = spacing;
        }
        // Both spacings are converted to pixels once, when the decoration is added, using the
        // context's density.
        final int space = AppUtils.dp2px(rv.getContext(), spacing);
        final int rowSpace = AppUtils.dp2px(rv.getContext(), rowSpacing);
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Items fill rows left to right, so position modulo spanCount gives the column.
                int column = position % spanCount;
                // Each column gives up the same width, so the cells stay equal.
                outRect.left = column * space / spanCount;
                // Left and right together take space*(spanCount-1)/spanCount from each cell. With
                // 3 columns and 30 px, the columns get (0,20), (10,10) and (20,0), and each right
                // plus the next left sums to 30.
                outRect.right = space - (column + 1) * space / spanCount;
                // Only items past the first row get top space, so the first row sits flush with
                // the top.
                outRect.top = position >= spanCount ? rowSpace : 0;
            }
        });
        return rv;
    }

    public static final RecyclerView addGridSpacing(RecyclerView rv, float spacing, int spanCount) {
        // Mask 4 makes rowSpacing equal to spacing; the 0f passed is discarded.
        return addGridSpacing(rv, spacing, spanCount, 0f, 4, null);
    }

    /**
     * spacing dp between the items of a linear list; orientation defaults to vertical (bit 2).
     */
    public static RecyclerView addLinearSpacing(RecyclerView rv, float spacing, final int orientation, int mask, Object marker) {
        Intrinsics.checkNotNullParameter(rv, "<this>");
        final int space = AppUtils.dp2px(rv.getContext(), spacing);
        // Bit 2 forces vertical whatever the orientation; otherwise only VERTICAL gives vertical,
        // and any other value is treated as horizontal.
        final boolean vertical = (mask & 2) != 0 || orientation == RecyclerView.VERTICAL;
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Item 0 gets no gap and each later item gets space before it, so there is no
                // space at the outer edge.
                int gap = parent.getChildAdapterPosition(view) > 0 ? space : 0;
                if (vertical) {
                    outRect.top = gap;
                } else {
                    outRect.left = gap;
                }
            }
        });
        return rv;
    }

    public static final void setTint(ImageView view, int color) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Tints through ImageViewCompat so it also works on versions without the platform tint
        // API.
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    /**
     * Runs block on a click, unless the last click it ran for was less than interval ms ago.
     */
    private static final void setOnClick(View view, final long interval, final Function1<? super View, Unit> block) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // Each call gets its own timestamp, so the throttle is per view; 0 means no click yet, so
        // the first click always runs.
        final Ref.LongRef lastTime = new Ref.LongRef();
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // With interval 500, clicks at 1000, 1300 and 1600 ms run, are dropped and run; a
            // dropped click doesn't reset the time, so 1600 is 600 ms after the last delivered
            // click.
            if (lastTime.element != 0L && now - lastTime.element < interval) {
                return;
            }
            lastTime.element = now;
            block.invoke(v);
        });
    }

    /**
     * setOnClick with the default-argument mask: bit 1 set means interval is CLICK_INTERVAL.
     */
    public static void setOnClick(View view, long interval, Function1<? super View, Unit> block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            // With bit 1 set, the interval argument is ignored.
            interval = CLICK_INTERVAL;
        }
        setOnClick(view, interval, block);
    }

    public static final void setOnClick(View view, Function1<? super View, Unit> block) {
        // Short form that uses the default interval.
        setOnClick(view, CLICK_INTERVAL, block);
    }
}
