package com.garrotix.mylibrary.shapeview;

import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garrotix.mylibrary.R$styleable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rounded, filled background of every Shape* view: one GradientDrawable. Of the twelve shape
 * attributes only the fill color and the corner radii are read. They sit at the same index in every
 * Shape* array of R$styleable, so the ShapeView_* indices serve each of them. The drawable becomes
 * the view's background once an attribute or a setter asks for it, so a plain android:background
 * stays when neither does.
 */
public final class ShapeBackground {
    private final View view;
    private final GradientDrawable drawable = new GradientDrawable();
    /** Corner radii in px: top-left, top-right, bottom-right, bottom-left. */
    private final float[] radii = new float[4];

    public ShapeBackground(View view, AttributeSet attrs, int[] styleable) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(styleable, "styleable");
        this.view = view;
        android.content.res.TypedArray typedArray = view.getContext().obtainStyledAttributes(attrs, styleable);
        boolean hasShape = false;
        for (int index : new int[]{R$styleable.ShapeView_shapeBackgroundColor, R$styleable.ShapeView_shapeCorners,
                R$styleable.ShapeView_shapeCornerTopLeft, R$styleable.ShapeView_shapeCornerTopRight,
                R$styleable.ShapeView_shapeCornerBottomRight, R$styleable.ShapeView_shapeCornerBottomLeft}) {
            hasShape |= typedArray.hasValue(index);
        }
        float corners = typedArray.getDimension(R$styleable.ShapeView_shapeCorners, 0.0f);
        radii[0] = typedArray.getDimension(R$styleable.ShapeView_shapeCornerTopLeft, corners);
        radii[1] = typedArray.getDimension(R$styleable.ShapeView_shapeCornerTopRight, corners);
        radii[2] = typedArray.getDimension(R$styleable.ShapeView_shapeCornerBottomRight, corners);
        radii[3] = typedArray.getDimension(R$styleable.ShapeView_shapeCornerBottomLeft, corners);
        drawable.setColor(typedArray.getColor(R$styleable.ShapeView_shapeBackgroundColor, 0));
        typedArray.recycle();
        if (hasShape) {
            apply();
        }
    }

    public final void setBackgroundColor(int color) {
        drawable.setColor(color);
        apply();
    }

    public final void setBackgroundColorRes(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** Radii in dp, clockwise from the top-left corner. */
    public final void setRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float density = view.getResources().getDisplayMetrics().density;
        radii[0] = topLeft * density;
        radii[1] = topRight * density;
        radii[2] = bottomRight * density;
        radii[3] = bottomLeft * density;
        apply();
    }

    private final void apply() {
        drawable.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]});
        view.setBackground(drawable);
    }
}
