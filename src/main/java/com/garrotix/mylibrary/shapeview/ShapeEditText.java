/*
 * Gives an AppCompatEditText the Shape* name for use in layouts; it only checks the context for
 * null and adds no behaviour of its own.
 */
package com.garrotix.mylibrary.shapeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

/** An EditText of the Shape* family; nothing calls a shape setter on it, so its background is the layout's. */
public final class ShapeEditText extends AppCompatEditText {

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
