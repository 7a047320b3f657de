/*
 * Wraps one GradientDrawable per view and installs it again as that view's background after every
 * color or radius change, so each setter shows at once. The first call of either setter replaces
 * the layout's background. Radii are kept in px in a four-slot array and expanded on each apply,
 * while the color lives only in the drawable.
 */
package com.garrotix.mylibrary.shapeview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rounded, filled background the Shape* views show once code sets a color or radii: one
 * GradientDrawable. Until then the view keeps the background its layout gives it.
 */
public final class ShapeBackground {
    private final View view;
    private final GradientDrawable drawable = new GradientDrawable();
    /** Corner radii in px: top-left, top-right, bottom-right, bottom-left. */
    private final float[] radii = new float[4];

    public ShapeBackground(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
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
        // Density turns dp into px: 8 dp at density 2.75 gives 22 px.
        float density = view.getResources().getDisplayMetrics().density;
        radii[0] = topLeft * density;
        radii[1] = topRight * density;
        radii[2] = bottomRight * density;
        radii[3] = bottomLeft * density;
        apply();
    }

    private final void apply() {
        // GradientDrawable takes eight values, an x and a y radius per corner, so each stored
        // radius is written twice to give circular corners.
        drawable.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]});
        // Setting the drawable again, rather than only changing it, is what takes over from the
        // layout's background on the first setter call.
        view.setBackground(drawable);
    }
}
