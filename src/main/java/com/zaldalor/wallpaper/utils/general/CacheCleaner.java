/*
 * Deletes the app's internal cache directory and, only when external storage is mounted, its
 * external cache directory. Each is deleted depth-first, including the directory itself.
 */
package com.zaldalor.wallpaper.utils.general;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * @description 用于清除缓存
 */
public final class CacheCleaner {

    public static final CacheCleaner INSTANCE = new CacheCleaner();

    private CacheCleaner() {
        //no instance
    }

    public void clearCache(Context context) {
        //清除内部缓存
        deleteRecursively(context.getCacheDir());
        //清除外部缓存
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir may return null, and deleteRecursively then just returns false.
            deleteRecursively(context.getExternalCacheDir());
        }
    }

    /**
     * 通过递归调用删除 子文件和目录 /删除自己
     */
    private boolean deleteRecursively(File file) {
        // Children go first because File.delete fails on a directory that is not empty.
        if (file != null && file.isDirectory()) {
            String[] children = file.list();
            for (String child : children) {
                boolean success = deleteRecursively(new File(file, child));
                if (!success) {
                    // The first failure stops the walk, so later siblings are left in place.
                    // clearCache ignores this result.
                    return false;
                }
            }
        }
        return file != null && file.delete();
    }

}
