/*
 * Checks ProtocolLinkSpan: a click reports an event to its listener and opens
 * ProtocolDetailActivity with the link's url and title, and drawing removes the underline.
 */
package app.span;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.TextPaint;
import android.view.View;
import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProtocolLinkSpanTest {
    @Test public void clickReportsAndOpensAgreementPage() {
        Application app = RuntimeEnvironment.getApplication();
        int[] event = new int[2];
        // The listener records the type and code it receives. The last constructor argument, 3, is
        // the code expected back.
        ProtocolLinkSpan span = new ProtocolLinkSpan((type, code) -> { event[0] = type; event[1] = code; },
                "https://docs.example/terms", "Terms", 3);
        // A view on the application context makes the activity start visible through the
        // application's shadow.
        span.onClick(new View(app));
        // The listener received type 1 together with the code 3 given to the span.
        assertArrayEquals(new int[] {1, 3}, event);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ProtocolDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://docs.example/terms", intent.getStringExtra("url"));
        assertEquals("Terms", intent.getStringExtra("title"));

        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        span.updateDrawState(paint);
        // Underlining was switched on beforehand, so false here shows that updateDrawState turns
        // it off.
        assertFalse(paint.isUnderlineText());
    }
}
