/*
 * Each getter asks the PackageManager again for the app's own PackageInfo, with no extra flags,
 * and returns one field of it. Nothing is cached.
 */
package com.zaldalor.wallpaper.utils.general;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * The installed app's version name and code.
 */
public final class AppVersionUtils {

    public static final AppVersionUtils INSTANCE = new AppVersionUtils();

    private AppVersionUtils() {
    }

    private PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }

    public String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    public long getVersionCode(Context context) {
        // PackageInfoCompat returns the full long version code on every API level, including the
        // high part that the old int versionCode cannot hold.
        return PackageInfoCompat.getLongVersionCode(packageInfo(context));
    }
}
