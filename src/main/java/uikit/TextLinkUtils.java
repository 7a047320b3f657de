/*
 * Turns the link spans in a TextView's text into tappable links.
 */
package uikit;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextLinkUtils {

    public static final TextLinkUtils INSTANCE = new TextLinkUtils();

    private TextLinkUtils() {
    }

    /**
     * Makes the links in the view's text clickable, without a highlight when pressed.
     */
    public static final void enableLink(TextView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Without a movement method, the ClickableSpans in the text receive no taps; the method
        // instance is shared.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setHighlightColor(Color.TRANSPARENT);
    }
}
