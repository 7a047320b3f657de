/*
 * Wraps one app-private SharedPreferences file in a lazily created, process-wide singleton. The
 * constructor takes its context from MyApplication.contextHolder, so that holder must be set
 * before the first getInstance call. Every write goes through one shared Editor and is committed
 * straight away, so the value is on disk when the method returns. Reads go directly to the
 * SharedPreferences object.
 */
package com.zaldalor.wallpaper.utils.general;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldalor.wallpaper.base.MyApplication;

/**
 * SharedPreferences的工具类
 */
public class AppPrefs {

    private static AppPrefs instance;

    String prefsName = "SP_APP_INFO";//默认SP的名称


    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    private AppPrefs() {

        prefs = MyApplication.contextHolder.getAppContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // One editor is created here and reused by every put and clear call, each of which commits
        // at once so no change waits for a later call.
        editor = prefs.edit();
    }

    public static AppPrefs getInstance() {
        if (instance == null) {
            synchronized (AppPrefs.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (instance == null) {
                    instance = new AppPrefs();
                }
            }
        }

        return instance;
    }

    /**
     * 清除全部数据
     */
    public void clear() {
        editor.clear();
        // commit writes synchronously and blocks the caller until the file is saved.
        editor.commit();
    }

    /**
     * 存Boolean
     *
     * @param key   键
     * @param value 值
     */
    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * 存String
     *
     * @param key   键
     * @param value 值
     */
    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * 获取Boolean
     *
     * @param key      键
     * @param defValue 默认
     */
    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }


    /**
     * 获取String
     *
     * @param key      键
     * @param defValue 默认
     */
    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }


}
