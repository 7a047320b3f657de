/*
 * Reads the channel value from the app's manifest meta-data and maps the codes "1", "2" and "3" to
 * fixed channel names. Any other value, including a failed read, maps to the default name.
 */
package com.zaldalor.wallpaper.utils.general;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 渠道工具
 */
public final class ChannelUtils {

    public static final ChannelUtils INSTANCE = new ChannelUtils();

    /**
     * 获取渠道
     */
    public String readUmengChannel(Context mContext) {
        try {

            PackageManager packageManager = mContext.getPackageManager();
            if (packageManager != null) {

                ApplicationInfo applicationInfo = packageManager
                        .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo.metaData != null) {
                    // String.valueOf turns an integer meta-data value into text, so 2 becomes "2".
                    // A missing key becomes "null", which matches no case.
                    return String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when any exception is thrown or there is no meta-data. The empty string then
        // falls through to the default name.
        return "";
    }

    private ChannelUtils() {
        //no instance
    }

    public String getChannelName(Context mContext) {

        String umengChannel = readUmengChannel(mContext);

        // This default is kept for any value outside the three cases. For example, "3" yields the
        // third name, while "7", "" or "null" yield this one.
        String channelName = "baidu";
        switch (umengChannel) {
            case "1":
                channelName = "baidu";
                break;
            case "2":
                channelName = "xiaomi";
                break;
            case "3":
                channelName = "huawei";
                break;
        }
        return channelName;
    }
}
