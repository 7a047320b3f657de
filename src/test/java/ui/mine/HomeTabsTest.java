/*
 * Runs MainActivity against a fresh ApiServer. It checks the home list rows, the jump from a home
 * card to the discover tab, and the sort screen opened from a row's more link. setUp waits until
 * the home adapter holds the server's data. page() finds a tab fragment by class, and row()
 * scrolls the list so the row's view holder exists. Both paging tests end in loadsTwoPages, which
 * waits for a full first page, then triggers load more until one more item appears.
 */
package ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.activity.main.MainActivity;
import com.zaldalor.wallpaper.ui.activity.sort.SortActivity;

import app.home2.HomeAdapter;
import fragment.DiscoverFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.TestApp;

/**
 * MainActivity's home tab rows from GET /wallpaper/home, its first card opening the discover tab and
 * its "more" opening the sort list; a discover page and the sort list append the second page on
 * load more.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    /**
     * Started in setUp and ended by TestApp.closeScreens after each test.
     */
    private MainActivity main;
    /**
     * The home fragment's list; its HomeAdapter exposes the loaded home data.
     */
    private RecyclerView home;

    @Before
    public void setUp() {
        TestApp.freshServer();
        main = TestApp.launch(MainActivity.class, null).get();
        home = page(HomeFragment.class).requireView().findViewById(R.id.recycle_view);
        // The home request is asynchronous; without this wait the row counts would read an empty
        // adapter.
        TestApp.await("home data", () -> ((HomeAdapter) home.getAdapter()).getHomeDto() != null);
    }

    @After
    public void tearDown() {
        TestApp.closeScreens();
    }

    private <F extends Fragment> F page(Class<F> type) {
        // Only fragments added directly to the activity's manager are searched. A missing tab
        // fails as an assertion, not as a null.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The home list's row at position (laid out after a scroll to it). */
    private View row(int position) {
        // RecyclerView makes holders only for positions it has laid out. Scrolling and then idling
        // the looper lays the row out; otherwise findViewHolderForAdapterPosition would return
        // null.
        home.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return home.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(View root, int listId) {
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void homeShowsTheServersItemsInEachRow() {
        // The counts come from the server's home data for each row's nested list. Row 4 holds two
        // lists with different counts.
        assertEquals(4, count(row(1), R.id.recycle_view));
        assertEquals(3, count(row(2), R.id.recycle_view));
        // review mode (GoneConfig) until /open_app says otherwise: the VIP card is hidden
        assertEquals(View.INVISIBLE, row(3).findViewById(R.id.layout_vip).getVisibility());
        assertEquals(3, count(row(4), R.id.recycle_view));
        assertEquals(5, count(row(4), R.id.recycle_view_list));
    }

    @Test
    public void discoverPageAppendsTheSecondPageOnLoadMore() {
        // The free card in row 3 switches MainActivity's pager to item 1, the discover tab.
        row(3).findViewById(R.id.layout_free).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.view_page)).getCurrentItem());
        View discover = page(DiscoverFragment.class).requireView();
        ViewGroup tabs = discover.findViewById(R.id.tab_layout);
        // Categories load from the server, so the test polls until the tab layout holds three
        // tabs, the third labelled popular.
        TestApp.await("categories", () -> tabs.getChildCount() == 3);
        assertEquals("popular", ((TextView) tabs.getChildAt(2)).getText().toString());
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager) discover.findViewById(R.id.view_pager)).getCurrentItem());
        // The page shown for tab 2 is the child fragment that is resumed in the discover
        // fragment's child manager.
        Fragment shown = page(DiscoverFragment.class).getChildFragmentManager().getFragments().stream()
                .filter(Fragment::isResumed).findFirst().get();
        loadsTwoPages(shown.requireView());
    }

    @Test
    public void sortListAppendsTheSecondPageOnLoadMore() {
        row(2).findViewById(R.id.tv_more).performClick();
        // The more link only records the start. The sort screen is then launched from that intent,
        // so closeScreens ends it too.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SortActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity sort = TestApp.launch(SortActivity.class, intent).get();
        loadsTwoPages(sort.findViewById(R.id.frame_layout));
    }

    /** Category 27 has 21 wallpapers: a full first page of 20, then one more. */
    private static void loadsTwoPages(View page) {
        // The test waits for exactly 20 items before load more, so the next request asks for the
        // following page. Reaching 21 shows the second page was appended, not swapped in.
        RecyclerView.Adapter<?> adapter = ((RecyclerView) page.findViewById(R.id.recycle_view)).getAdapter();
        TestApp.await("first page", () -> adapter.getItemCount() == 20);
        ((XSmartRefreshLayout) page.findViewById(R.id.smart_layout)).autoLoadMore();
        TestApp.await("second page", () -> adapter.getItemCount() == 21);
    }
}
