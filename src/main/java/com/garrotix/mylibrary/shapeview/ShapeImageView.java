/*
 * Pairs an AppCompatImageView with a ShapeBackground, of which only the fill color is reachable,
 * so code can give the image a filled background without a drawable resource.
 */
package com.garrotix.mylibrary.shapeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

/** An ImageView whose background code can turn into a rounded, filled shape (see ShapeBackground). */
public final class ShapeImageView extends AppCompatImageView {
    private final ShapeBackground shape;

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // The helper needs the finished view, so it is made after super; it leaves the background
        // alone until a setter runs.
        this.shape = new ShapeBackground(this);
    }

    public final void setShapeBackgroundColor(int color) {
        shape.setBackgroundColor(color);
    }
}
