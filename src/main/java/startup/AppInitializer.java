/*
 * Initializes the one-key login SDK with the application context and a fixed business id.
 */
package startup;

import android.content.Context;

import com.netease.nis.quicklogin.QuickLogin;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the SDKs that may run only after the user has accepted the privacy agreement.
 */
public final class AppInitializer {

    public static final AppInitializer INSTANCE = new AppInitializer();

    /**
     * The one-key login business id issued by the SDK's console (not in this source).
     */
    private static final String QUICK_LOGIN_BUSINESS_ID = "YOUR_BUSINESS_ID";

    private AppInitializer() {
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context lives as long as the process, so the SDK holds no activity that
        // could be kept alive after that activity closes.
        QuickLogin.getInstance().init(context.getApplicationContext(), QUICK_LOGIN_BUSINESS_ID);
    }
}
