/*
 * Subclasses the JzvdStd standard player with only the two-argument constructor, so it can be
 * inflated from layout XML, and it adds no behaviour of its own.
 */
package com.garrotix.wallpaper.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import kotlin.jvm.internal.Intrinsics;

/** The wallpaper detail screen's video player: JiaoZi's standard player as it is. */
public final class MyJZVideoPlayerStandard extends JzvdStd {

    public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
