/*
 * Drives the app through a single loop. It builds the activity named by the current intent, lets
 * its work settle, and records the screen. If a dialog is newly showing, it records that too and
 * may tap the agreement button. Then it takes the next activity the screen started as the new
 * intent. The shot counter is shared by every call to show, so the files are numbered in the order
 * the screens appeared.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import support.TestApp;

/**
 * Starts the app as a device would: the API stand-in server, then the manifest's launcher activity, each screen the
 * app starts after it. Prints every screen's activity and visible texts and saves a screenshot of it under
 * target/screens/. Where the agreement dialog asks, it taps "同意" like a user. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Relative to the working directory, which is the project root under Maven.
     */
    private final File dir = new File("target/screens");
    /**
     * Increases once per screenshot and gives each file name its numeric prefix.
     */
    private int shot;

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        TestApp.freshServer();
        dir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Dialog seen = null;
        // The loop ends when a screen starts no further activity, because getNextStartedActivity
        // then returns null.
        while (intent != null) {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start, resume and visible, so its window
            // and decor view exist before drawing.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            View screen = activity.getWindow().getDecorView();
            show(activity.getClass().getName(), screen, null);
            // ShadowDialog keeps returning the most recent dialog even after later activities are
            // built. Comparing against seen stops one dialog from being recorded and tapped again
            // on every later screen.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != seen && dialog.isShowing()) {
                seen = dialog;
                show(activity.getClass().getName() + " / " + dialog.getClass().getName(), screen, dialog.getWindow().getDecorView());
                View agree = find(dialog.getWindow().getDecorView(), "同意");
                if (agree != null) {
                    System.out.println("tap: 同意");
                    agree.performClick();
                    // Lets any follow-up work from the tap, such as starting the next activity,
                    // happen before the started intent is read.
                    settle();
                }
            }
            // Consumes the started intent, so each intent is followed once.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** Runs the main looper for 3 s of app time while the server's replies come in on their threads. */
    private static void settle() throws InterruptedException {
        // 30 rounds of 100 ms give 3 s of looper time. The 30 ms real sleeps, about 0.9 s in
        // total, give the server's reply threads time to post their results.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }

    /** Prints the texts of the top window (the dialog's, if given) and saves the screen: the dialog over the dimmed activity. */
    private void show(String title, View screen, View dialog) throws IOException {
        List<String> texts = new ArrayList<>();
        // Texts come only from the top window, while the picture always starts from the full
        // activity screen.
        collect(dialog != null ? dialog : screen, texts);
        System.out.println("== screen: " + title);
        System.out.println("   texts: " + texts);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            canvas.drawColor(0x99000000);
            // Centres the dialog's own bounds on the screen: for example, a 600 px wide dialog on
            // a 720 px screen is drawn from x = 60.
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        // The greedy pattern strips everything up to the last dot, so "x.y.MainActivity" becomes
        // "MainActivity". With a dialog, only the dialog's simple class name is left, for example
        // "2-Dialog.png".
        File file = new File(dir, (++shot) + "-" + title.replaceAll(".*\\.", "").replace(' ', '_') + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }

    private static void collect(View view, List<String> texts) {
        // Returning here prunes the whole subtree, so children of hidden or off-screen parents are
        // never read.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty labels are skipped so the printed list holds only readable text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitively on containment, so the loop below keeps
        // only a TextView whose text is exactly the requested label. It returns null when there is
        // none.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        return null;
    }
}
