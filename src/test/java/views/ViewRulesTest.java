/*
 * Tests single custom views in a bare Activity under a plain Application: the paging refresh
 * layout, the ratio image view, a tab layout tied to a ViewPager2, and the wheel picker. adapter()
 * builds a RecyclerView adapter of empty views with a fixed count. It serves both as pager content
 * and as the list whose size finishLoad judges. idle() moves the main looper clock two seconds so
 * animations and delayed finishes run. The views are driven through their public methods and raw
 * MotionEvents, with no layout files.
 */
package views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.garrotix.mylibrary.view.load.AppLoadLayout;
import com.garrotix.mylibrary.view.load.AppRefreshLayout;
import com.zaldalor.wallpaper.view.RatioImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The views with a rule of their own; a plain Application, as the views need nothing of the app's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewRulesTest {

    /**
     * setup takes the activity to resumed, so a view set as its content is attached and can run
     * animations.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        // idleFor advances the main looper clock and runs every task due within the next two
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Holders are never bound; only getItemCount matters to the code that reads these adapters.
     */
    private static RecyclerView.Adapter<RecyclerView.ViewHolder> adapter(int count) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        };
    }

    /** Refresh goes back to page 1, load-more to the next page; finishLoad leaves "no more data" once pageIndex reaches pageCount. */
    @Test
    public void refreshLayoutPagesAndFinishes() {
        Activity activity = activity();
        XSmartRefreshLayout layout = new XSmartRefreshLayout(activity, null);
        AppLoadLayout footer = new AppLoadLayout(activity, null, 0, 6, null);
        layout.setRefreshHeader(new AppRefreshLayout(activity, null, 0, 6, null));
        layout.setRefreshFooter(footer);
        layout.setRefreshContent(new View(activity));
        activity.setContentView(layout);
        // The footer's first child is its text view, read to tell the load-more text from the
        // no-more-data text.
        TextView footerText = (TextView) footer.getChildAt(0);
        List<Integer> requested = new ArrayList<>();
        // Records the page index the layout asks for on every refresh and load more. The expected
        // [1, 2] shows refresh asks for page 1 and load more for page 2.
        layout.setOnRefresh(it -> {
            requested.add(layout.getPageIndex());
            return Unit.INSTANCE;
        });

        // The count is 5 before the refresh and 0 after it starts, so starting a refresh resets
        // the page count.
        layout.setPageCount(5);
        layout.autoRefresh();
        idle();
        assertTrue(layout.isRefreshing());
        assertEquals(0, layout.getPageCount());
        // Set to 2 after the refresh has started, the way a reply would, so finishLoad can compare
        // the page index with it.
        layout.setPageCount(2);
        XSmartRefreshLayout.finishLoad(layout, adapter(20), false, null, null, 14, null);
        idle();
        // With page 1 of a count of 2, finishing keeps the load-more text.
        assertTrue(!layout.isRefreshing());
        assertEquals("上拉加载更多", footerText.getText().toString());

        layout.autoLoadMore();
        idle();
        assertTrue(layout.isLoading());
        // After load more the index is 2, equal to the count, so the footer switches to the
        // no-more-data text.
        XSmartRefreshLayout.finishLoad(layout, adapter(40), false, null, null, 14, null);
        idle();
        assertEquals(Arrays.asList(1, 2), requested);
        assertTrue(!layout.isLoading());
        assertEquals("没有更多数据了", footerText.getText().toString());

        // Neither refreshing nor loading: the given index and count decide, an empty adapter means no more data.
        XSmartRefreshLayout.finishLoad(layout, null, false, 1, 3, 0, null);
        // The given index 1 is below the given count 3, so the load-more text comes back.
        assertEquals("上拉加载更多", footerText.getText().toString());
        XSmartRefreshLayout.finishLoad(layout, adapter(0), false, null, null, 14, null);
        assertEquals("没有更多数据了", footerText.getText().toString());
    }

    /** The side the layout names is kept; the other side is that side times ratio. */
    @Test
    public void ratioImageViewMeasuresByRatio() {
        Activity activity = activity();
        android.content.res.Resources resources = activity.getResources();
        // The ratio and WidthOrHeight attributes are looked up by name in the app's resources, so
        // renaming either one breaks this test.
        android.util.AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(resources.getIdentifier("ratio", "attr", activity.getPackageName()), "1.5")
                .addAttribute(resources.getIdentifier("WidthOrHeight", "attr", activity.getPackageName()), "Height")
                .build();
        RatioImageView view = new RatioImageView(activity, attrs);
        // Height is the named side, so the exact height 200 is kept. The width becomes 200 × 1.5 =
        // 300, overriding the exact 500 width spec.
        view.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        assertEquals(300, view.getMeasuredWidth());
        assertEquals(200, view.getMeasuredHeight());
    }

    /** A tapped tab moves the pager, and a page the pager settles on selects its tab. */
    @Test
    public void tabLayoutDrivesPager() {
        Activity activity = activity();
        // Three plain TextViews serve as the tabs; the tab layout has no adapter of its own.
        DslTabLayout tabs = new DslTabLayout(activity, null);
        for (int i = 0; i < 3; i++) {
            tabs.addView(new TextView(activity));
        }
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(adapter(3));
        // install links both directions: a tab click sets the pager item, and a page change
        // selects the matching tab.
        ViewPager2Delegate.Companion.install(pager, tabs, null);

        // Tapping the third tab moves the pager to item 2 and selects that tab.
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(2).isSelected());

        // With smoothScroll false the page changes at once, so the tab selection follows without
        // idling the looper.
        pager.setCurrentItem(1, false);
        assertEquals(1, tabs.getCurrentItemIndex());
        assertTrue(tabs.getChildAt(1).isSelected() && !tabs.getChildAt(2).isSelected());
    }

    /** A drag of two rows up selects the item two further on; not cyclic, it stops at the last item. */
    @Test
    public void wheelReportsDraggedSelection() {
        WheelView wheel = new WheelView(activity(), null);
        wheel.setCyclic(false);
        wheel.setAdapter(new ArrayWheelAdapter<>(Arrays.asList("a", "b", "c")));
        // row is the pixel distance the test counts as one item, scaled by the display density.
        // Dragging up by 2 * row from "a" lands on "c", index 2.
        float row = wheel.getResources().getDisplayMetrics().density * 20.0f * 2.0f;
        drag(wheel, 2 * row);
        assertEquals(2, wheel.getCurrentItem());
        // One more row up stays on "c" because the wheel is not cyclic. One row down then goes
        // back to "b".
        drag(wheel, row);
        assertEquals(2, wheel.getCurrentItem());
        drag(wheel, -row);
        assertEquals(1, wheel.getCurrentItem());
    }

    private static void drag(View view, float up) {
        // Each drag is down, move and up at a fixed x, starting at y 500 and ending at 500 minus
        // up. A positive distance therefore pulls the content upward.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 500, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 500 - up, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 500 - up, 0));
    }
}
