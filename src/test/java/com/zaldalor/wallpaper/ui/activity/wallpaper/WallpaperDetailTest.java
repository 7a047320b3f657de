/*
 * Drives the wallpaper detail screen end to end under Robolectric, against the ApiServer that
 * TestApp restarts before every test, with a host activity logged in through the API. Each test
 * opens a detail through open(). open() uses the same start call as the home list and waits until
 * the loaded detail carries the requested id. Clicks on the screen show WallpaperDetailDialog,
 * whose binding dialog() reads from the latest shown dialog. Server-side effects are checked with
 * serverDetail(), which polls the API because the screen sends its requests asynchronously.
 * Screens started through TestApp are ended after each test.
 */
package com.zaldalor.wallpaper.ui.activity.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.dto.wallpaper.WallpaperDetailDto;

import cn.jzvd.Jzvd;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import app.databinding.StatusTabBinding;
import app.dialog.WallpaperDetailDialog;
import app.network.WallpaperApi;
import app.payment.RechargePayDialog;
import app.payment.VipPayDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.TestApp;

/** The detail screen as a logged-in user against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailTest {
    /**
     * Logged-in screen that launches every detail in open() and gives the context for the direct
     * API calls in serverDetail(). It is replaced in every setUp.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() {
        // Must come before loggedInHost, because the login request needs the server. freshServer
        // also drops the cached AppPrefs, so the new application's storage is read.
        TestApp.freshServer();
        host = TestApp.loggedInHost();
    }

    @After
    public void tearDown() {
        // Without this, detail screens from an earlier test would keep observing shared live data
        // during the next one.
        TestApp.closeScreens();
    }

    @Test
    public void likeCollectAndPreviewOnAnOpenedImage() {
        WallpaperDetailActivity detail = open("101");
        // Wallpaper 101 is an image, so the video player stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.video_player).getVisibility());
        detail.findViewById(R.id.iv_like).performClick();
        detail.findViewById(R.id.iv_collect).performClick();
        // After one click each, the server must report is_like "1" and is_collect "0". The check
        // polls because both toggles reach the server asynchronously.
        serverDetail("101", d -> "1".equals(d.is_like()) && "0".equals(d.is_collect()));

        // Preview mode hides the tool bar, and the third child of the time layout brings it back.
        detail.findViewById(R.id.layout_preview).performClick();
        assertEquals(View.GONE, detail.findViewById(R.id.layout_tool).getVisibility());
        ((android.view.ViewGroup) detail.findViewById(R.id.layout_time)).getChildAt(2).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_tool).getVisibility());

        // 101 is the first wallpaper: pulling down for a previous one just ends the refresh.
        XSmartRefreshLayout layout = detail.findViewById(R.id.smart_layout);
        layout.autoRefresh();
        // idleFor moves the main looper clock ahead by two seconds, so a delayed finish of the
        // refresh runs before isRefreshing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(layout.isRefreshing());
    }

    @Test
    public void downloadsBehindTheGates() {
        // Wallpaper 101 has no gate. The first dialog button downloads it and then starts an
        // ACTION_VIEW intent for the saved image file.
        WallpaperDetailActivity free = open("101");
        free.findViewById(R.id.layout_download).performClick();
        dialog().tabOneButton.performClick();
        // The download finishes off the main thread, so the test first waits until a start has
        // been recorded. Only then does it consume the intent with getNextStartedActivity.
        TestApp.await("image viewer", () -> shadowOf(free).peekNextStartedActivity() != null);
        Intent view = shadowOf(free).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " image/*", view.getAction() + " " + view.getType());
        assertTrue(view.getDataString().endsWith("/files/w101.png"));

        // Wallpaper 108 is a looping video that must be paid for. Its dialog's second and third
        // buttons open the VIP and the recharge payment dialogs.
        WallpaperDetailActivity paid = open("108");
        assertTrue(((Jzvd) paid.findViewById(R.id.video_player)).jzDataSource.looping);
        paid.findViewById(R.id.layout_download).performClick();
        // Both button labels are joined so one assertion compares them.
        assertEquals("开通会员 充值金币", dialog().tabTwoButton.getText() + " " + dialog().tabThreeButton.getText());
        dialog().tabTwoButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipPayDialog);
        // The payment dialog is now the latest dialog, so the download button is clicked again to
        // show the detail dialog before its third button is used.
        paid.findViewById(R.id.layout_download).performClick();
        dialog().tabThreeButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RechargePayDialog);

        // Buying with type "1" is refused for a user without VIP, and type "2" is refused for too
        // few coins. Each refusal comes as a toast after the network reply, hence the waits.
        paid.buyWallpaper("1", 1);
        TestApp.await("VIP refused", () -> "请先开通会员".equals(ShadowToast.getTextOfLatestToast()));
        paid.buyWallpaper("2", 1);
        TestApp.await("coins refused", () -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));

        // A balance equal to the price is enough: 102 takes 10 of the 30 coins, 103 costs the 20 left.
        open("102").buyWallpaper("2", 1);
        // The balance is read through getUser_icon. The test polls because the purchase of 102 may
        // still be in flight when buyWallpaper returns.
        serverDetail("103", d -> d.getUser_icon() == 20);
        open("103").findViewById(R.id.layout_download).performClick();
        // With exactly enough coins, the third button offers the coin purchase instead of a
        // recharge, and the title names coins as one way to pay.
        assertEquals("金币购买", dialog().tabThreeButton.getText().toString());
        assertTrue(dialog().titleText.getText().toString().contains("确定要用金币或"));
    }

    @Test
    public void settingAStaticWallpaperChangesTheSystemBitmap() {
        // Granting the storage permission up front avoids a runtime permission request that
        // nothing in the test would answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WallpaperDetailActivity detail = open("101");
        detail.findViewById(R.id.layout_set).performClick();
        dialog().tabOneButton.performClick();
        WallpaperManager manager = WallpaperManager.getInstance(detail);
        // The image is fetched off the main thread before it is applied, so the test polls the
        // shadow WallpaperManager's system bitmap.
        TestApp.await("wallpaper bitmap", () -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
    }

    /** Through the start method the home list uses (login gate inside), until the detail has loaded. */
    private WallpaperDetailActivity open(String id) {
        // start() only records the intent on the host. The recorded intent is then built into a
        // real activity through TestApp.launch, so closeScreens can end it.
        WallpaperDetailActivity.companion.start(host, id);
        WallpaperDetailActivity detail = TestApp.launch(WallpaperDetailActivity.class, shadowOf(host).getNextStartedActivity()).get();
        // The detail loads over the network. The wait runs the main looper until
        // getWallpaperDetail returns a DTO whose id equals the requested one.
        TestApp.await("detail " + id, () -> {
            WallpaperDetailDto loaded = detail.getWallpaperDetail();
            return loaded != null && id.equals(loaded.getId());
        });
        return detail;
    }

    private static StatusTabBinding dialog() {
        // The cast fails if a payment dialog was shown last, so callers reopen the detail dialog
        // before reading buttons.
        return ((WallpaperDetailDialog) ShadowDialog.getLatestDialog()).getBinding();
    }

    /** Asks the server again until its detail shows the expected state. */
    private void serverDetail(String id, Predicate<WallpaperDetailDto> until) {
        // seen keeps the last reply, and asking blocks a second request while one is outstanding.
        // Both are atomic because replies arrive on RxJava threads while the check runs on the
        // test thread.
        AtomicReference<WallpaperDetailDto> seen = new AtomicReference<>();
        AtomicBoolean asking = new AtomicBoolean();
        TestApp.await("server state of " + id, () -> {
            if (seen.get() != null && until.test(seen.get())) {
                return true;
            }
            // getAndSet sends a request only when none is pending. Both the reply and the error
            // clear the flag, so the next poll asks again.
            if (!asking.getAndSet(true)) {
                WallpaperApi.INSTANCE.getWallpaperDetail(host, id).subscribe(r -> {
                    seen.set(r.getDataDto());
                    asking.set(false);
                }, e -> asking.set(false));
            }
            return false;
        });
    }
}
