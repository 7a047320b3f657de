/*
 * Reads the debuggable flag from the running app's ApplicationInfo. The answer therefore follows
 * the installed build, not a constant. It needs MyApplication's context holder to be ready.
 */
package data;

import android.content.pm.ApplicationInfo;

import com.zaldalor.wallpaper.base.MyApplication;

public final class BuildConfigHelper {

    public static final BuildConfigHelper INSTANCE = new BuildConfigHelper();

    private BuildConfigHelper() {
    }

    /**
     * Whether the installed app is a debuggable build.
     */
    public final boolean isDebugBuild() {
        // Only the FLAG_DEBUGGABLE bit is tested; all other flag bits are ignored.
        return (MyApplication.contextHolder.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
