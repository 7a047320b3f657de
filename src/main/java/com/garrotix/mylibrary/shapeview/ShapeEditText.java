package com.garrotix.mylibrary.shapeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.garrotix.mylibrary.R$styleable;

import kotlin.jvm.internal.Intrinsics;

/** An EditText on a rounded, filled background (see ShapeBackground). */
public final class ShapeEditText extends AppCompatEditText {

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        new ShapeBackground(this, attrs, R$styleable.ShapeEditText);
    }
}
