package support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zaldalor.wallpaper.utils.general.AppPrefs;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stub.ApiServer;

/** Test support: a fresh API stand-in server per test class, and waiting for the app on the main looper. */
public final class TestApp {
    private static ApiServer server;

    private TestApp() {
    }

    /**
     * Stops the previous server (if any) and starts one with the data file's start state, on the same address; the
     * app's AppPrefs singleton is dropped too, since each Robolectric test runs a new application with new storage.
     */
    public static synchronized ApiServer freshServer() {
        try {
            Field prefs = AppPrefs.class.getDeclaredField("instance");
            prefs.setAccessible(true);
            prefs.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (server != null) {
            server.stop();
        }
        try {
            server = ApiServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /** Runs the main looper until the condition holds (network replies arrive on real RxJava threads). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
