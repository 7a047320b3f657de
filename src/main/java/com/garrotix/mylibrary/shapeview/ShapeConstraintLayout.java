/*
 * Gives a ConstraintLayout the Shape* name for use in layouts; it only checks the context for null
 * and otherwise behaves as a plain ConstraintLayout.
 */
package com.garrotix.mylibrary.shapeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

/** A ConstraintLayout of the Shape* family; nothing calls a shape setter on it, so its background is the layout's. */
public final class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
