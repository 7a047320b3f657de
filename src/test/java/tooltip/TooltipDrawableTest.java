/*
 * Renders a Material tooltip drawable with Robolectric's native graphics, so text measuring and
 * drawing are real. Longer text must give a wider intrinsic width. Drawing into a bitmap must
 * paint a pixel that is not transparent.
 */
package tooltip;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;
import com.google.android.material.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TooltipDrawableTest {
    @Test public void sizesToTextAndDraws() {
        // The Material theme provides the attributes that create resolves through tooltipStyle.
        // Without it the style lookup has nothing to read.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
        TooltipDrawable tooltip = TooltipDrawable.create(context,
                null, R.attr.tooltipStyle, R.style.Widget_MaterialComponents_Tooltip);
        tooltip.setText("Hi");
        // The width is taken for the short text first, so the longer text can be compared against
        // it.
        int shortWidth = tooltip.getIntrinsicWidth();
        tooltip.setText("A much longer tooltip");
        int width = tooltip.getIntrinsicWidth();
        int height = tooltip.getIntrinsicHeight();
        assertTrue(width > shortWidth);
        assertTrue(height > 0);

        // The bitmap and the bounds are twice the intrinsic height. The sampled pixel, at a
        // quarter of the width and half the intrinsic height, lies in the upper half.
        Bitmap bitmap = Bitmap.createBitmap(width, height * 2, Bitmap.Config.ARGB_8888);
        tooltip.attachToView(new View(context));
        tooltip.setBounds(0, 0, width, height * 2);
        tooltip.draw(new Canvas(bitmap));
        // Any painted colour passes; only a fully transparent pixel fails.
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(width / 4, height / 2));
    }
}
