package com.zaldalor.wallpaper.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zaldalor.wallpaper.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * An ImageView that keeps a side ratio. WidthOrHeight names the side the layout sets (Width = 0,
 * the default, or Height = 1); the other side becomes that side times ratio. A ratio of 0 or less
 * measures like a plain ImageView.
 */
public final class RatioImageView extends AppCompatImageView {
    private final float ratio;
    private final int widthOrHeight;

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        this.ratio = typedArray.getFloat(R.styleable.RatioImageView_ratio, 0.0f);
        this.widthOrHeight = typedArray.getInt(R.styleable.RatioImageView_WidthOrHeight, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio <= 0.0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (widthOrHeight == 1) {
            int height = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension((int) (height * ratio), height);
        } else {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, (int) (width * ratio));
        }
    }
}
