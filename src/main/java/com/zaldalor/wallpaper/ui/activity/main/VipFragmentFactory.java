/*
 * Shared no-argument factory that MainActivity hands to Kotlin lazy. Each invoke builds a new
 * VipFragment, and the lazy wrapper keeps one.
 */
package com.zaldalor.wallpaper.ui.activity.main;

import ui.mine.VipFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VipFragmentFactory extends Lambda<VipFragment> implements Function0<VipFragment> {

    public static final VipFragmentFactory INSTANCE = new VipFragmentFactory();

    VipFragmentFactory() {
        super(0);
    }

    @Override
    public final VipFragment invoke() {
        return new VipFragment();
    }

}
