package app.navigation;

import android.content.Context;

import com.zaldalor.wallpaper.ui.activity.main.WebActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the page a routing key names (HomeConfig's router paths, the agreement dialog's links).
 * The h5 addresses are the ones the one-key login page links (type 2 user agreement, 3 privacy);
 * the FAQ page's type 1 is assumed, no file names it.
 */
public final class PageNavigator {

    public static final PageNavigator INSTANCE = new PageNavigator();

    private PageNavigator() {
    }

    public final void openPage(Context context, String key) {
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
            default:
                break;
        }
    }
}
