/*
 * Stand-in for com.contrarywind.view.WheelView (contrarywind's Android-PickerView wheel, served only
 * on JCenter). Shows the adapter's items in five rows, the selected one in the middle between two
 * divider lines; a vertical drag moves the selection by whole rows when the finger lifts. Not
 * cyclic, the selection stops at the first and last item; cyclic, it wraps around.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.ArrayWheelAdapter;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> adapter;
    private boolean cyclic = true;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private int currentItem;
    private float dragOffset;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(20.0f);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public final void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        this.currentItem = 0;
        invalidate();
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Size in dp. */
    public final void setTextSize(float size) {
        if (size > 0.0f) {
            paint.setTextSize(size * getResources().getDisplayMetrics().density);
            requestLayout();
        }
    }

    public final void setTextColorCenter(int color) {
        this.textColorCenter = color;
        invalidate();
    }

    public final void setDividerColor(int color) {
        this.dividerColor = color;
        invalidate();
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    private float rowHeight() {
        return paint.getTextSize() * 2.0f;
    }

    private int itemIndex(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return -1;
        }
        if (cyclic) {
            return Math.floorMod(index, count);
        }
        return index >= 0 && index < count ? index : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (rowHeight() * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight();
        float centerTop = (getHeight() - row) / 2.0f;
        paint.setColor(dividerColor);
        canvas.drawLine(0.0f, centerTop, getWidth(), centerTop, paint);
        canvas.drawLine(0.0f, centerTop + row, getWidth(), centerTop + row, paint);
        float baseline = centerTop + row / 2.0f - (paint.descent() + paint.ascent()) / 2.0f;
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = itemIndex(currentItem + i);
            if (index < 0) {
                continue;
            }
            paint.setColor(i == 0 && dragOffset == 0.0f ? textColorCenter : 0xFFA8A8A8);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2.0f, baseline + i * row - dragOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                dragOffset += lastY - event.getY();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int count = adapter == null ? 0 : adapter.getItemsCount();
                if (count > 0) {
                    // Drag speed is not used, so a quick flick moves only as far as the finger
                    // went, whereas the library's wheel flings on past it and then settles.
                    int target = currentItem + Math.round(dragOffset / rowHeight());
                    currentItem = cyclic ? Math.floorMod(target, count) : Math.max(0, Math.min(count - 1, target));
                }
                dragOffset = 0.0f;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
