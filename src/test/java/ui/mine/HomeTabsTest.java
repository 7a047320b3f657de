package ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.activity.sort.SortActivity;

import fragment.DiscoverFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.TestApp;

/**
 * Home tab rows, a discover category page and the sort list, each filled from the API stand-in;
 * the paged lists append the second page on load more.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Before
    public void setUp() {
        TestApp.freshServer();
    }

    private static <F extends Fragment> View show(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    private static RecyclerView.Adapter<?> adapter(View root, int listId) {
        return ((RecyclerView) root.findViewById(listId)).getAdapter();
    }

    /** Lays the list out and returns its row at position. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void homeShowsTheServersItemsInEachRow() {
        View root = show(new HomeFragment());
        RecyclerView list = root.findViewById(R.id.recycle_view);
        TestApp.await("home data", () -> ((app.home2.HomeAdapter) list.getAdapter()).getHomeDto() != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(4, adapter(row(list, 1), R.id.recycle_view).getItemCount());
        assertEquals(3, adapter(row(list, 2), R.id.recycle_view).getItemCount());
        // review mode (GoneConfig) until /open_app says otherwise: the VIP card is hidden
        assertEquals(View.INVISIBLE, row(list, 3).findViewById(R.id.layout_vip).getVisibility());
        View footer = row(list, 4);
        assertEquals(3, adapter(footer, R.id.recycle_view).getItemCount());
        assertEquals(5, adapter(footer, R.id.recycle_view_list).getItemCount());

        row(list, 2).findViewById(R.id.tv_more).performClick();
        Intent sort = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SortActivity.class.getName(), sort.getComponent().getClassName());
        assertEquals("27", sort.getStringExtra("cid"));
    }

    @Test
    public void discoverPageAppendsTheSecondPageOnLoadMore() {
        DiscoverFragment discover = new DiscoverFragment();
        View root = show(discover);
        ViewGroup tabs = root.findViewById(R.id.tab_layout);
        TestApp.await("categories", () -> tabs.getChildCount() == 3);
        assertEquals("popular", ((TextView) tabs.getChildAt(2)).getText().toString());
        tabs.getChildAt(2).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment page = discover.getChildFragmentManager().getFragments().stream().filter(Fragment::isResumed).findFirst().get();
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) root.findViewById(R.id.view_pager)).getCurrentItem());
        loadsTwoPages(page.requireView());
    }

    @Test
    public void sortListAppendsTheSecondPageOnLoadMore() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SortActivity.class).putExtra("cid", "27").putExtra("sort", 2);
        SortActivity activity = Robolectric.buildActivity(SortActivity.class, intent).setup().get();
        loadsTwoPages(activity.findViewById(R.id.frame_layout));
    }

    private static void loadsTwoPages(View page) {
        RecyclerView.Adapter<?> adapter = adapter(page, R.id.recycle_view);
        TestApp.await("first page", () -> adapter.getItemCount() == 20);
        ((XSmartRefreshLayout) page.findViewById(R.id.smart_layout)).autoLoadMore();
        TestApp.await("second page", () -> adapter.getItemCount() == 21);
    }
}
