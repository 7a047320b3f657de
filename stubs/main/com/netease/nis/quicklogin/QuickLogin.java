// Stands in for the NetEase quick-login SDK's entry point (com.netease.nis.quicklogin.QuickLogin, not served
// by Maven Central). The SIM's number is the system property quicklogin.phone: prefetch and one-pass succeed
// for it and fail when it is unset. One-pass opens the authorisation page (ui.YDQuickLoginActivity); its
// login button hands a one-time token, which the app's server exchanges for that number, to the listener.
// Replies come on the main looper, as the SDK's do after its carrier request.
package com.netease.nis.quicklogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.ui.YDQuickLoginActivity;

import java.util.UUID;

public class QuickLogin {
    public static final String PHONE_PROPERTY = "quicklogin.phone";

    private static QuickLogin instance;

    private String token;
    private UnifyUiConfig uiConfig;
    private QuickLoginTokenListener tokenListener;
    private Activity page;

    public static synchronized QuickLogin getInstance() {
        if (instance == null) {
            instance = new QuickLogin();
        }
        return instance;
    }

    public void init(Context context, String businessId) {
        Logger.d("init " + context.getPackageName() + " business " + businessId);
    }

    public void setPrefetchNumberTimeout(int seconds) {
        // This only logs, so no prefetch here ever times out, whereas the SDK fails a prefetch
        // that takes longer than this.
        Logger.d("prefetch timeout " + seconds + " s");
    }

    /** Forgets the prefetched token, so the next one-pass needs a new prefetch. */
    public void clearScripCache(Context context) {
        token = null;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        String phone = System.getProperty(PHONE_PROPERTY);
        post(() -> {
            if (phone == null || phone.isEmpty()) {
                listener.onGetMobileNumberError(null, "no SIM number");
            } else {
                token = UUID.randomUUID().toString();
                listener.onGetMobileNumberSuccess(token, mask(phone));
            }
        });
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        this.uiConfig = config;
    }

    public UnifyUiConfig getUnifyUiConfig() {
        return uiConfig;
    }

    public void onePass(QuickLoginTokenListener listener) {
        String phone = System.getProperty(PHONE_PROPERTY);
        tokenListener = listener;
        if (token == null || phone == null || phone.isEmpty()) {
            String failed = token;
            post(() -> listener.onGetTokenError(failed, "prefetch first"));
            return;
        }
        Context context = uiConfig.context;
        Intent intent = new Intent(context, YDQuickLoginActivity.class).putExtra("mask", mask(phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Closes the authorisation page if it is open. */
    public void quitActivity() {
        if (page != null) {
            page.finish();
            page = null;
        }
    }

    /** The page calls these: it opened, its login button was pressed (box ticked), it was left. */
    public void onPageOpened(Activity activity) {
        page = activity;
    }

    public void onPageLogin() {
        String used = token;
        token = null;
        String accessCode = UUID.randomUUID().toString();
        post(() -> tokenListener.onGetTokenSuccess(used, accessCode));
    }

    public void onPageCancel() {
        page = null;
        tokenListener.onCancelGetToken();
    }

    private static String mask(String phone) {
        return phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
