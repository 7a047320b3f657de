/*
 * Sets a horizontal LinearLayout with vertically centred children in code, so layouts that use it
 * need not set either.
 */
package com.garrotix.mylibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

/** The title row of a tab page: a horizontal row whose children the layout gives, centred vertically. */
public final class XAppTitleView extends LinearLayout {

    public XAppTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
