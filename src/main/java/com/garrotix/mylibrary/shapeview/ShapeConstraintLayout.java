package com.garrotix.mylibrary.shapeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrotix.mylibrary.R$styleable;

import kotlin.jvm.internal.Intrinsics;

/** A ConstraintLayout on a rounded, filled background (see ShapeBackground). */
public final class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        new ShapeBackground(this, attrs, R$styleable.ShapeConstraintLayout);
    }
}
