package com.garrotix.mylibrary.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A screen's title bar: a back arrow at the start that finishes the activity the bar sits in, and
 * a centred title that setTitleTxt sets.
 */
public final class XAppTitleBar extends FrameLayout {
    private final TextView titleText;

    public XAppTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // 48 dp in px serves as the button's width and height and as the bar's minimum height, so
        // the bar is never shorter than its button.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        AppCompatImageView backView = new AppCompatImageView(context);
        backView.setScaleType(AppCompatImageView.ScaleType.CENTER);
        backView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        backView.setOnClickListener(v -> {
            // The context may be a wrapper such as a themed one rather than the activity itself,
            // hence the search; if no activity is found, the click does nothing.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        addView(backView, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        this.titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f);
        titleText.setSingleLine(true);
        // Centre gravity centres the title on the whole bar, not in the space beside the button.
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setMinimumHeight(size);
    }

    public final void setTitleTxt(String title) {
        titleText.setText(title);
    }

    private static Activity findActivity(Context context) {
        // Each wrapper is unwrapped through its base context until an Activity turns up; a context
        // that is not a ContextWrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
