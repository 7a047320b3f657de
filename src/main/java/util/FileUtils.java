/*
 * Creates directory trees and deletes them depth first.
 */
package util;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileUtils {

    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    /**
     * Creates the directory and any missing parents.
     */
    public static final boolean createDirectory(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        File dir = new File(path);
        // Checks isDirectory first because mkdirs returns false for a directory that already
        // exists; a plain file at the path gives false.
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * Deletes the directory with everything in it.
     */
    public static final boolean deleteDirectory(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        // Null for a plain file or an unreadable directory, which is then deleted directly.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // The children's results are ignored, but a directory left non-empty fails to delete here,
        // so the top-level result is false.
        return file.delete();
    }
}
