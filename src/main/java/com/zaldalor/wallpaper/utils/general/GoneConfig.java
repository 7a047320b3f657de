/*
 * Stores one app-wide boolean in AppPrefs, which reads as true until setGone first writes a value.
 * Writes are committed synchronously.
 */
package com.zaldalor.wallpaper.utils.general;

/**
 * @Description 全局管理的配置
 */
public final class GoneConfig {

    public static final GoneConfig INSTANCE = new GoneConfig();

    public boolean isGone() {
        return AppPrefs.getInstance().getBoolean("CONFIG_Gone", true);
    }

    public void setGone(boolean isGone) {
        AppPrefs.getInstance().putBoolean("CONFIG_Gone", isGone);
    }

    private GoneConfig() {
        //no instance
    }

}
