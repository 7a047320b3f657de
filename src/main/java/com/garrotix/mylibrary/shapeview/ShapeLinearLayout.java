/*
 * Pairs a LinearLayout with a ShapeBackground and passes color, color-resource and radius calls
 * straight through to it. Each call installs the shape as the background, so calls can come in any
 * order and the last color and radii win.
 */
package com.garrotix.mylibrary.shapeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

/** A LinearLayout whose background code can turn into a rounded, filled shape (see ShapeBackground). */
public final class ShapeLinearLayout extends LinearLayout {
    private final ShapeBackground shape;

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.shape = new ShapeBackground(this);
    }

    public final void setShapeBackgroundColor(int color) {
        shape.setBackgroundColor(color);
    }

    public final void setShapeBackgroundColorRes(int colorRes) {
        shape.setBackgroundColorRes(colorRes);
    }

    /** Radii in dp, clockwise from the top-left corner. */
    public final void setRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        shape.setRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    /** The same radius, in dp, on all four corners. */
    public final void setShapeCorners(float corners) {
        // For example, setShapeCorners(8) gives every corner 8 dp, the same as setRadius(8, 8, 8,
        // 8).
        shape.setRadius(corners, corners, corners, corners);
    }
}
