/*
 * from wraps the view. append records where each new piece starts, and setSpan covers that start
 * up to the builder's current end. create then hands the text to the view. Order matters: after a
 * second append, setSpan covers only the second piece. Several setSpan calls in a row all cover
 * the same piece.
 */
package com.zaldalor.wallpaper.utils.general;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a TextView's text piece by piece: setSpan applies to the piece appended last, create
 * puts the text into the view with clickable links.
 */
public final class SpanUtils {

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils from(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        return new SpanUtils(textView);
    }

    public final SpanUtils append(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The start is taken before appending. For example, after "ab" and then "cd", start is 2
        // and the span ends at 4.
        this.start = this.builder.length();
        this.builder.append(text);
        return this;
    }

    public final SpanUtils setSpan(Object span) {
        Intrinsics.checkNotNullParameter(span, "span");
        // The span is exclusive at both ends, so text appended later does not stretch it.
        this.builder.setSpan(span, this.start, this.builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public final SpannableStringBuilder create() {
        this.textView.setText(this.builder);
        // Taps reach ClickableSpans only through LinkMovementMethod; without it, links in the text
        // would not respond.
        this.textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this.builder;
    }
}
