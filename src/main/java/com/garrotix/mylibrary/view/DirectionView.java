/*
 * Draws a grey rounded track across the whole view, then an orange rounded bar over it from the
 * left edge to the progress share of the width. setProgress stores a clamped value and asks for a
 * redraw, and onDraw reads it.
 */
package com.garrotix.mylibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/** A horizontal, rounded progress bar from 0 to 100: the update dialog's download progress. */
public final class DirectionView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public DirectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setProgress(int progress) {
        // Clamped so the bar never runs past the track: 140 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Half the height makes each end a full semicircle.
        float radius = getHeight() / 2.0f;
        rect.set(0.0f, 0.0f, getWidth(), getHeight());
        paint.setColor(0xFFE8E8E8);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The track's rect is reused with only its right edge moved: width 300 at progress 40
        // gives 120.
        rect.right = getWidth() * progress / 100.0f;
        paint.setColor(0xFFFF6A3D);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
