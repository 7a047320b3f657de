/*
 * Underlines a TextView's text through its Paint flags.
 */
package util;

import android.graphics.Paint;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextHelper {

    public static final TextHelper INSTANCE = new TextHelper();

    private TextHelper() {
    }

    public static final void underline(TextView view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The OR keeps any flags already set, such as bold, and adds underline and anti-aliasing.
        view.getPaint().setFlags(view.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
