/*
 * Support shared by the Robolectric tests. Static fields keep one ApiServer and the activity
 * controllers started so far, across tests. The expected order is freshServer, then launch or
 * loggedInHost, then closeScreens in @After. await runs the paused main looper while polling, so
 * results posted from RxJava threads are delivered.
 */
package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldalor.wallpaper.utils.general.AppPrefs;

import app.network.WallpaperApi;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stub.ApiServer;
import user.UserSession;

/**
 * Test support: a fresh API stand-in server per test class, started screens, a logged-in host screen, and waiting
 * for the app on the main looper.
 */
public final class TestApp {
    /**
     * Kept across tests so the next freshServer can stop it before starting another.
     */
    private static ApiServer server;
    /**
     * Every controller created by launch, kept so closeScreens can destroy them; the list is
     * emptied afterwards.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private TestApp() {
    }

    /**
     * Stops the previous server (if any) and starts one with the data file's start state, on the same address; the
     * app's AppPrefs singleton is dropped too, since each Robolectric test runs a new application with new storage.
     */
    public static synchronized ApiServer freshServer() {
        // Dropped first so the new application reads its own storage and not a cached instance.
        dropPrefs();
        if (server != null) {
            server.stop();
        }
        try {
            // An IOException from starting is rethrown unchecked, so @Before methods need no
            // throws clause.
            server = ApiServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /** Drops the AppPrefs singleton, as a new process starts without it and reads the stored file again. */
    public static void dropPrefs() {
        try {
            // Reflection on the private static field named instance; the null receiver works only
            // because the field is static. If the field is renamed, this throws
            // IllegalStateException.
            Field prefs = AppPrefs.class.getDeclaredField("instance");
            prefs.setAccessible(true);
            prefs.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on real RxJava threads). */
    public static void await(String what, BooleanSupplier condition) {
        // The wait is limited to 15 seconds of wall-clock time. Each round drains the main looper,
        // checks the condition, then sleeps 20 ms so background threads can post results.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling before the check means results already posted are handled before the
            // condition is read.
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

    /** Builds and starts the screen; {@link #closeScreens()} ends it. */
    public static <T extends Activity> ActivityController<T> launch(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume, so the returned activity is
        // resumed and its views are laid out.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        return controller;
    }

    /** Ends the started screens (for @After): screens left open would still react to the shared live data. */
    public static void closeScreens() {
        for (ActivityController<?> controller : started) {
            // Each screen is paused, stopped and destroyed in lifecycle order.
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    /** A started plain screen, with 13800000001 logged in through the API. */
    public static AppCompatActivity loggedInHost() {
        AppCompatActivity host = launch(AppCompatActivity.class, null).get();
        // The token from the login reply is saved as soon as it arrives on an RxJava thread.
        // Errors are only printed, so a failed login shows up as the await below timing out.
        WallpaperApi.INSTANCE.loginWithPassword(host, "13800000001", "pass1234")
                .subscribe(it -> UserSession.INSTANCE.saveToken(it.getDataDto().getToken()), Throwable::printStackTrace);
        await("login", UserSession.INSTANCE::isLoggedIn);
        return host;
    }
}
