/*
 * Reads both attributes once in the constructor and applies them in onMeasure. It takes the chosen
 * side's size from its measure spec and derives the other side. The spec's mode is ignored, so an
 * AT_MOST size is treated as exact.
 */
package com.zaldalor.wallpaper.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * An ImageView that keeps a side ratio. The layout's app:WidthOrHeight names the side it sets
 * (Width, the default, or Height); the other side becomes that side times app:ratio. Without a
 * ratio above 0 it measures like a plain ImageView. Both attributes are read by name: the given R's
 * attr ids (type 0x03) are not the ones aapt 1 hands out, as it puts attr first.
 */
public final class RatioImageView extends AppCompatImageView {
    private static final String NAMESPACE = "http://schemas.android.com/apk/res-auto";
    private final float ratio;
    private final int widthOrHeight;

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing attribute, or a view built without attributes, gives 0, which falls back to
        // normal measuring.
        this.ratio = attrs == null ? 0.0f : attrs.getAttributeFloatValue(NAMESPACE, "ratio", 0.0f);
        // The result is an index into the list: "Width" gives 0 and "Height" gives 1. A missing
        // attribute gives 0.
        this.widthOrHeight = attrs == null ? 0 : attrs.getAttributeListValue(NAMESPACE, "WidthOrHeight", new String[]{"Width", "Height"}, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio <= 0.0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (widthOrHeight == 1) {
            // For example, a 300 px height with a ratio of 0.5 gives a width of 150.
            int height = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension((int) (height * ratio), height);
        } else {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, a width of 1080 with a ratio of 1.5 gives a height of 1620. The int
            // cast drops any fraction.
            setMeasuredDimension(width, (int) (width * ratio));
        }
    }
}
