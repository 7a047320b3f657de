/*
 * Renames a file in place, keeping it in its own directory.
 */
package update;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFileUtils {

    public static final UpdateFileUtils INSTANCE = new UpdateFileUtils();

    private UpdateFileUtils() {
    }

    /**
     * Renames the file to newName in its own directory; the renamed file, or null when that fails.
     */
    public static final File rename(File file, String newName) {
        Intrinsics.checkNotNullParameter(file, "file");
        // When the path has no parent directory, the target is resolved like a bare relative name.
        File target = new File(file.getParentFile(), newName);
        return file.renameTo(target) ? target : null;
    }
}
