/*
 * Offers a log entry point that discards every call and outputs nothing.
 */
package com.zaldalor.wallpaper.utils.general;

/**
 * @Description LogUtils
 */
public final class LogUtils {

    public static final LogUtils INSTANCE = new LogUtils();

    public static void log(String tag, String text) {
        //不输出任何日志
    }

    private LogUtils() {
        //no instance
    }

}
