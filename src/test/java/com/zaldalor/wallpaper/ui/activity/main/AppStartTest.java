/*
 * Starts the app the way a device launcher does and follows it through the agreement dialog into
 * MainActivity. It also covers refusal, leaving the splash early, and MainActivity's reactions to
 * the tab-switch and login-toggle LiveData. Each test begins with a fresh ApiServer and cleared
 * AppPrefs, and every launched screen is closed afterwards. Screens are started from the intent
 * the previous screen queued, after checking that it names the expected class.
 */
package com.zaldalor.wallpaper.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.base.MyApplication;
import com.zaldalor.wallpaper.ui.activity.login.LoginActivity;
import com.zaldalor.wallpaper.utils.general.AppPrefs;
import com.zaldalor.wallpaper.utils.general.GoneConfig;

import java.time.Duration;
import java.util.ArrayList;

import livedata.TabSwitchLiveData;
import livedata.ToggleLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import support.TestApp;

/**
 * The app's own start: the manifest's launcher (SpreadActivity) with its agreement dialog, then MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void setUp() {
        TestApp.freshServer();
        // Cleared so preferences written by an earlier test cannot change what the launcher shows.
        AppPrefs.getInstance().clear();
    }

    @After
    public void tearDown() {
        TestApp.closeScreens();
    }

    /** Starts the screen the intent names, which must be cls. */
    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        // Fails early if the previous screen asked for a different activity than the test expects.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = TestApp.launch(cls, intent).get();
        // Advancing the main looper one second runs posts delayed during start-up, such as the
        // splash delay, so the dialog or next intent exists on return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** The manifest's MAIN/LAUNCHER intent, as the device's launcher asks for it. */
    private static Intent launchIntent() {
        // Resolved through PackageManager so the test depends on the manifest naming
        // SpreadActivity as launcher, which start then asserts.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    private SpreadActivity launcher() {
        return start(SpreadActivity.class, launchIntent());
    }

    /**
     * Waits until the activity has queued a start, which may happen off the main thread, then
     * consumes and returns that intent.
     */
    private static Intent awaitStarted(Activity activity) {
        TestApp.await("next screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void agreeingOpensMainWithThreeTabsAndStoresTheConfigFlag() {
        // Confirms the manifest's application class is the one in use.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Activity spread = launcher();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        TextView text = dialog.findViewById(R.id.tv_content);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        WebActivity web = start(WebActivity.class, shadowOf(spread).getNextStartedActivity());
        ArrayList<View> title = new ArrayList<>();
        web.findViewById(R.id.title_bar).findViewsWithText(title, "服务协议", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        assertEquals("https://docs.example/h5/#/detail?type=2&appid=6",
                shadowOf((WebView) web.findViewById(R.id.web_browser)).getLastLoadedUrl());

        // Agreeing leads to MainActivity after other start-up work, so the intent is awaited
        // rather than read at once.
        dialog.findViewById(R.id.tv_agree).performClick();
        MainActivity main = start(MainActivity.class, awaitStarted(spread));
        assertTrue(spread.isFinishing());
        // After agreeing, GoneConfig reports false and MainActivity shows three tabs in both the
        // tab list and the pager.
        assertFalse(GoneConfig.INSTANCE.isGone());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.layout_tab).findViewById(R.id.recycle_view)).getAdapter().getItemCount());
        assertEquals(3, ((ViewPager2) main.findViewById(R.id.view_page)).getAdapter().getItemCount());

        // A second launch after agreeing must show no new dialog and go straight to MainActivity;
        // counting all shown dialogs also catches one already dismissed.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity later = launcher();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), awaitStarted(later).getComponent().getClassName());
    }

    @Test
    public void refusingFinishesTheApp() {
        Activity spread = launcher();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Refusing finishes the splash, closes the dialog and starts nothing.
        dialog.findViewById(R.id.tv_think).performClick();
        assertTrue(spread.isFinishing());
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(spread).getNextStartedActivity());
    }

    @Test
    public void leavingTheSplashWithinItsDelayShowsNoDialog() {
        // Launched without start, so the one-second idle runs only after finish; the delayed step
        // then shows nothing for the finished activity.
        Activity spread = TestApp.launch(SpreadActivity.class, launchIntent()).get();
        spread.finish();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aTabEventSwitchesThePage() {
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewPager2 pager = main.findViewById(R.id.view_page);
        // Setting the value on the main thread moves the pager synchronously: Discover is page 1
        // and Selection is page 0.
        TabSwitchLiveData.companion.get().setValue("FragmentType_Discover");
        assertEquals(1, pager.getCurrentItem());
        TabSwitchLiveData.companion.get().setValue("FragmentType_Selection");
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void anExpiredLoginOpensTheLoginScreen() {
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // A true toggle value makes MainActivity start LoginActivity.
        ToggleLiveData.companion.get().setValue(true);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A destroyed main screen no longer reacts.
        TestApp.closeScreens();
        ToggleLiveData.companion.get().setValue(true);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
