/*
 * Checks that DebouncedClickListener passes the first click to the wrapped listener, drops an
 * immediate second one, and passes every click once debouncing is turned off.
 */
package click;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DebouncedClickListenerTest {
    @Test public void dropsQuickSecondClickUnlessDisabled() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda count clicks, since a captured local must be
        // effectively final.
        int[] clicks = {0};
        DebouncedClickListener listener = new DebouncedClickListener(v -> clicks[0]++);
        listener.onClick(view);
        listener.onClick(view);
        assertEquals(1, clicks[0]);
        listener.setDebounceEnabled(false);
        listener.onClick(view);
        assertEquals(2, clicks[0]);

        View generated = new View(RuntimeEnvironment.getApplication());
        // A view with a generated id still gets through while debouncing is disabled.
        generated.setId(View.generateViewId());
        listener.onClick(generated);
        assertEquals(3, clicks[0]);
    }
}
