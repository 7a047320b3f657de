/*
 * Drives the mine tab and the settings, likes, feedback and login pages it leads to, with a fresh
 * ApiServer and cleared AppPrefs per test. Logging in skips the login screens: call sends raw HTTP
 * to the server, and logIn saves the token and sets LoginLiveData as a real login does, which
 * makes the tab reload the profile. Server-side state such as likes, paid orders and received
 * feedback is set or read through ApiServer directly. The UI is checked through views found by id,
 * adapter position or tree position.
 */
package com.zaldalor.wallpaper.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaldalor.wallpaper.R;
import com.netease.nis.quicklogin.QuickLogin;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zaldalor.wallpaper.ui.activity.login.LoginActivity;
import com.zaldalor.wallpaper.ui.activity.main.MainActivity;
import com.zaldalor.wallpaper.ui.dto.wallpaper.WallpaperDto;
import com.zaldalor.wallpaper.utils.general.AppPrefs;
import com.zaldalor.wallpaper.wxapi.WXEntryActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import base.BaseAdapter;
import livedata.LoginLiveData;

import ui.mine.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.ApiServer;
import support.TestApp;
import user.UserSession;

/** The mine tab of the main screen and the pages it opens, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = TestApp.freshServer();
        // Cleared so preferences from an earlier test cannot change the tab's initial state.
        AppPrefs.getInstance().clear();
    }

    @After
    public void tearDown() {
        TestApp.closeScreens();
    }

    /** Starts the screen the intent names, which must be cls. */
    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = TestApp.launch(cls, intent).get();
        // Runs only main-looper tasks that are already due; delayed posts stay pending.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Builds a plain explicit intent, for screens the test opens directly.
     */
    private <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The mine tab's view, after tapping the main screen's third tab. */
    private static View mineTab(MainActivity main) {
        ((RecyclerView) main.findViewById(R.id.layout_tab).findViewById(R.id.recycle_view)).getChildAt(2).performClick();
        // Idling lets the tab click switch pages and attach MineFragment before it is searched
        // for.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is found by type among all attached fragments; AssertionError if the tab
        // never created it.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for rows that are not
     * laid out; after idling, the row at position is bound and clickable.
     */
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Sends a bodyless request to the ApiServer base URL held in the system property and returns
     * the data object of the JSON reply; an error status makes getInputStream throw IOException.
     */
    private static JsonObject call(String method, String pathAndQuery) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(ApiServer.URL_PROPERTY) + pathAndQuery).openConnection();
        connection.setRequestMethod(method);
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class).getAsJsonObject("data");
        }
    }

    /** Signs 13800000001 in as the login screens do on success: token saved, then LoginLiveData true. */
    private static String logIn() throws IOException {
        // The password login reply carries the token inside data.
        String token = call("POST", "/user/pwd/login?mobile=13800000001&pwd=pass1234").get("token").getAsString();
        UserSession.INSTANCE.saveToken(token);
        // Set after the token is saved, so observers that reload the profile can already use it.
        LoginLiveData.companion.get().setValue(true);
        return token;
    }

    @Test
    public void loggedInMineTabShowsTheServersNicknameAndVipLabel() throws IOException {
        View mine = mineTab(start(MainActivity.class));
        // Before login, the tab shows its logged-out name and open-VIP texts.
        assertEquals("小伙伴，点我登录", text(mine, R.id.tv_name));
        assertEquals("开通会员", text(mine, R.id.tv_open_vip));

        String token = logIn();
        TestApp.await("profile", () -> text(mine, R.id.tv_name).equals("user0001"));
        assertEquals("壁纸尊享会员", text(mine, R.id.tv_vip_msg));

        // The order is paid on the server directly, with no payment screen; setting LoginLiveData
        // again is what makes the tab reload and see VIP.
        server.payOrder(call("POST", "/wallpaper/open_vip?id=1&token=" + token).get("order_no").getAsString());
        LoginLiveData.companion.get().setValue(true);
        TestApp.await("VIP", () -> text(mine, R.id.tv_open_vip).equals("续费"));
        assertTrue(text(mine, R.id.tv_vip_msg).startsWith("VIP "));
        // is_vip is a string field, so the comparison is with "1".
        assertEquals("1", UserSession.INSTANCE.getWallet().is_vip());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void myLikesListWhatWasLiked() throws IOException {
        MainActivity main = start(MainActivity.class);
        View mine = mineTab(main);
        String token = logIn();
        // The like is made over HTTP before the page opens, so the list must already include it.
        call("POST", "/wallpaper/like?id=105&is_like=1&token=" + token);

        ((RecyclerView) mine.findViewById(R.id.recycle_view_head)).getChildAt(1).performClick();
        // The second header entry started MyWallpaperActivity from main.
        MyWallpaperActivity likes = start(MyWallpaperActivity.class, shadowOf(main).getNextStartedActivity());
        // The text colours show which tab is selected: tab_hot dark, tab_new light.
        assertEquals(0xFF333333, ((TextView) likes.findViewById(R.id.tab_hot)).getCurrentTextColor());
        assertEquals(0xFF999999, ((TextView) likes.findViewById(R.id.tab_new)).getCurrentTextColor());
        // FragmentStateAdapter tags its fragments "f" plus the item id, so f1 is the page with id
        // 1.
        RecyclerView list = likes.getSupportFragmentManager().findFragmentByTag("f1")
                .requireView().findViewById(R.id.recycle_view);
        // Two items, newest first: the like on 105 just made, then 102, which the server already
        // listed.
        TestApp.await("my likes", () -> list.getAdapter().getItemCount() == 2);
        List<WallpaperDto> items = ((BaseAdapter<WallpaperDto>) list.getAdapter()).getItemTypes();
        assertEquals("105", items.get(0).getId());
        assertEquals("102", items.get(1).getId());

        // A failed refresh ends, and leaves the list as it was.
        server.stop();
        XSmartRefreshLayout layout = likes.getSupportFragmentManager().findFragmentByTag("f1")
                .requireView().findViewById(R.id.smart_layout);
        layout.autoRefresh();
        // Checking the state right after autoRefresh shows that a refresh really started, so the
        // later None means it ended rather than never began.
        assertNotEquals(RefreshState.None, layout.getState());
        TestApp.await("failed refresh ended", () -> layout.getState() == RefreshState.None);
        // The failed request left the adapter's two items in place.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void feedbackReachesTheServer() {
        SettingActivity settings = start(SettingActivity.class);
        // Row 0 of the settings list opens feedback.
        row(settings, 0).performClick();
        FeedbackActivity feedback = start(FeedbackActivity.class, shadowOf(settings).getNextStartedActivity());

        TextView type = feedback.findViewById(R.id.tv_text);
        ((View) type.getParent()).performClick();
        // Confirming the type dialog without changing the choice selects the first type, which is
        // sent as type 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals("功能建议", type.getText().toString());

        ViewGroup form = (ViewGroup) feedback.findViewById(R.id.et_content).getParent();
        // The submit button is taken as the last child of the form that holds the content field.
        View submit = form.getChildAt(form.getChildCount() - 1);
        submit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // The empty content was refused by toast before any request, so the server has recorded
        // nothing.
        assertTrue(server.feedback().isEmpty());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("壁纸很好看");
        submit.performClick();
        TestApp.await("feedback sent", feedback::isFinishing);
        Map<String, String> entry = server.feedback().get(0);
        assertEquals("1", entry.get("type"));
        assertEquals("壁纸很好看", entry.get("content"));
        // The id field arrives as an empty string; this test never logs in.
        assertEquals("", entry.get("id"));
    }

    @Test
    public void logOutClearsTheSessionAndTheMineTab() throws IOException {
        MainActivity main = start(MainActivity.class);
        View mine = mineTab(main);
        logIn();
        TestApp.await("profile", () -> text(mine, R.id.tv_name).equals("user0001"));

        ((ViewGroup) mine.findViewById(R.id.layout_head).getParent()).getChildAt(0).performClick();
        // Settings was opened from the first child of layout_head's parent, found by position
        // because the test uses no id for it.
        SettingActivity settings = start(SettingActivity.class, shadowOf(main).getNextStartedActivity());
        // Row 7 is log out; its confirm dialog's tv_ok carries it out.
        row(settings, 7).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // Idling lets the logout's posted updates reach the mine tab, which is still attached.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertEquals("小伙伴，点我登录", text(mine, R.id.tv_name));
    }

    @Test
    public void theLoginScreensWeChatIconLogsInTheDevicesWeChatUser() {
        MainActivity main = start(MainActivity.class);
        View mine = mineTab(main);
        // With no phone property there is no one-key login, so tapping the name leads to the
        // password login screen.
        System.clearProperty(QuickLogin.PHONE_PROPERTY);
        mine.findViewById(R.id.tv_name).performClick();
        TestApp.await("login screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        // No SIM number: one login screen, and the loading dialog is gone.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        LoginActivity login = start(LoginActivity.class, shadowOf(main).getNextStartedActivity());
        // Null confirms that only the one login screen was started.
        assertNull(shadowOf(main).getNextStartedActivity());
        View wechat = login.findViewById(R.id.iv_wechat);
        wechat.performClick();
        // Until the agreement is accepted, the WeChat icon only shows a toast and starts nothing.
        assertEquals("请先同意协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // Agreed, but no WeChat user on the device: WeChat answers cancelled and nobody logs in.
        login.getBinding().agreementLayout.performClick();
        // With the code property cleared, WXEntryActivity finishes at once and the login screen
        // stays open.
        System.clearProperty(WXAPIFactory.CODE_PROPERTY);
        wechat.performClick();
        assertTrue(start(WXEntryActivity.class, shadowOf(login).getNextStartedActivity()).isFinishing());
        assertFalse(login.isFinishing());

        // With a code set, WXEntryActivity passes it on, the login completes and the login screen
        // finishes.
        System.setProperty(WXAPIFactory.CODE_PROPERTY, "wx-code-0001");
        wechat.performClick();
        start(WXEntryActivity.class, shadowOf(login).getNextStartedActivity());
        // Cleared straight away so no later step or test sees a WeChat user.
        System.clearProperty(WXAPIFactory.CODE_PROPERTY);
        assertTrue(login.isFinishing());
        TestApp.await("login", () -> text(mine, R.id.tv_name).equals("user0001"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The wallet now holds the profile of the user the server matched to the code.
        assertEquals("user0001", UserSession.INSTANCE.getWallet().getNickname());
    }
}
