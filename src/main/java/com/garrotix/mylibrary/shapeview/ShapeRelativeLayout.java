package com.garrotix.mylibrary.shapeview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

import com.garrotix.mylibrary.R$styleable;

import kotlin.jvm.internal.Intrinsics;

/** A RelativeLayout on a rounded, filled background (see ShapeBackground). */
public final class ShapeRelativeLayout extends RelativeLayout {

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        new ShapeBackground(this, attrs, R$styleable.ShapeRelativeLayout);
    }
}
