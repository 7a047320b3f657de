/*
 * Dispatches a routing key through one switch in openPage, and a key it does not recognise reaches
 * default and does nothing. Web pages, the three MyWallpaperActivity tabs, feedback and about open
 * at once. Cache clearing, logout and account deletion run only from the confirm helper's dialog
 * callback. The class holds no state, so callers can share INSTANCE.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.zaldalor.wallpaper.ui.activity.main.WebActivity;
import com.zaldalor.wallpaper.ui.activity.my.AboutUsActivity;
import com.zaldalor.wallpaper.ui.activity.my.FeedbackActivity;
import com.zaldalor.wallpaper.ui.activity.my.MyWallpaperActivity;
import com.zaldalor.wallpaper.utils.general.CacheCleaner;

import app.network.WallpaperApi;
import app.ui.dialog.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;
import toast.ToastUtils;
import user.UserSession;
import util.AppUtils;

/**
 * Opens the page a routing key names (HomeConfig's router paths, the agreement dialog's links).
 * The h5 addresses are the ones the one-key login page links (type 2 user agreement, 3 privacy);
 * the FAQ page's type 1 is assumed, no file names it. The mine tab's and the settings' keys open
 * their screens; clearing the cache, logging out and deleting the account ask first.
 */
public final class PageNavigator {

    public static final PageNavigator INSTANCE = new PageNavigator();

    private PageNavigator() {
    }

    /**
     * Keys match by exact, case-sensitive String equality, so "faq" or "logout" falls to default.
     */
    public final void openPage(Context context, String key) {
        // A null context or key is rejected with an exception before the switch runs.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        switch (key) {
            case "FAQ":
                WebActivity.companion.start(context, "https://docs.example/h5/#/detail?type=1&appid=6", "常见问题");
                break;
            case "ServiceAgreement":
                WebActivity.companion.start(context, "https://docs.example/h5/#/detail?type=2&appid=6", "服务协议");
                break;
            case "PrivacyAgreement":
                WebActivity.companion.start(context, "https://docs.example/h5/#/detail?type=3&appid=6", "隐私协议");
                break;
            case "MyCollect":
                // MyCollect, MyLike and MyDownload open the same activity and differ only in the
                // int passed: 0, 1 and 2.
                MyWallpaperActivity.Companion.start(context, 0);
                break;
            case "MyLike":
                MyWallpaperActivity.Companion.start(context, 1);
                break;
            case "MyDownload":
                MyWallpaperActivity.Companion.start(context, 2);
                break;
            case "FeedBack":
                FeedbackActivity.Companion.start(context, "");
                break;
            case "AboutUs":
                context.startActivity(new Intent(context, AboutUsActivity.class));
                break;
            case "ClearCache":
                // The lambda captures context, and cancelling the dialog leaves the cache
                // untouched.
                confirm(context, "确定清除缓存吗？", () -> CacheCleaner.INSTANCE.clearCache(context));
                break;
            case "LogOut":
                confirm(context, "确定退出登录吗？", () -> UserSession.INSTANCE.logout());
                break;
            // The server deletes the account first; the session is cleared once it answers.
            case "AccountCancellation":
                // The cast runs only when the user confirms, and context must then be a
                // LifecycleOwner or it throws ClassCastException. On an error, the message is
                // shown as a toast (empty if null) and the session is not cleared.
                confirm(context, "注销后账号将无法恢复，确定注销吗？", () -> WallpaperApi.INSTANCE.deleteAccount((LifecycleOwner) context)
                        .subscribe(it -> UserSession.INSTANCE.logout(), e -> ToastUtils.show(AppUtils.orDefault(e.getMessage(), ""))));
                break;
            case "Other":
                ToastUtils.show("敬请期待");
                break;
            default:
                break;
        }
    }

    /**
     * Builds a ConfirmDialog whose listener runs onConfirm only from onConfirm and does nothing on
     * cancel. The dialog is not kept, and setContent is the only call made on it after
     * construction.
     */
    private static void confirm(Context context, String content, Runnable onConfirm) {
        new ConfirmDialog(context, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                onConfirm.run();
            }

            @Override
            public void cancel() {
            }
        }).setContent(content);
    }
}
