/*
 * Gives an AppCompatTextView the Shape* name for use in layouts; it only checks the context for
 * null and adds no behaviour of its own.
 */
package com.garrotix.mylibrary.shapeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

/** A TextView of the Shape* family; nothing calls a shape setter on it, so its background is the layout's. */
public final class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
