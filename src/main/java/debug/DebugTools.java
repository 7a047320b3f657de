/*
 * A single entry point for debug-only setup. install only turns on WebView content debugging.
 */
package debug;

import android.app.Application;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Developer aids for debug builds.
 */
public final class DebugTools {

    public static final DebugTools INSTANCE = new DebugTools();

    private DebugTools() {
    }

    /**
     * Lets a desktop browser inspect the app's web pages.
     */
    public final void install(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // A static, process-wide setting: it applies to every WebView in the app, including ones
        // created earlier.
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
