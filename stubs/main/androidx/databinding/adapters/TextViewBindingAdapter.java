// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data binding adapters (not served on Maven Central).
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs; null counts as empty. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Spans are ignored here, so Spanned text with the same characters is not set, unlike the
        // library, which compares Spanned text with equals().
        if (text != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
