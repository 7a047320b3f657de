// Stands in for the NetEase quick-login SDK's logger (com.netease.nis.basesdk.Logger), which is not
// served by Maven Central. Only the members the app calls.
package com.netease.nis.basesdk;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void d(String msg) {
        Log.d("QuickLogin", msg);
    }
}
