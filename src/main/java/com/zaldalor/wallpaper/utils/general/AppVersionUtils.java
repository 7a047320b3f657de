package com.zaldalor.wallpaper.utils.general;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用版本信息 (清单里的 versionName / versionCode)
 */
public final class AppVersionUtils {

    public static final AppVersionUtils INSTANCE = new AppVersionUtils();

    public final String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    public final int getVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private AppVersionUtils() {
        //no instance
    }
}
