package com.garrotix.mylibrary.shapeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrotix.mylibrary.R$styleable;

import kotlin.jvm.internal.Intrinsics;

/** A TextView on a rounded, filled background (see ShapeBackground). */
public final class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        new ShapeBackground(this, attrs, R$styleable.ShapeTextView);
    }
}
