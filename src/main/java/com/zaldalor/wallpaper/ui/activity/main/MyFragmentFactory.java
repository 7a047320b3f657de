/*
 * Shared no-argument factory that MainActivity hands to Kotlin lazy. Each invoke builds a new
 * MineFragment, and the lazy wrapper keeps one.
 */
package com.zaldalor.wallpaper.ui.activity.main;

import ui.mine.MineFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MyFragmentFactory extends Lambda<MineFragment> implements Function0<MineFragment> {

    public static final MyFragmentFactory INSTANCE = new MyFragmentFactory();

    MyFragmentFactory() {
        super(0);
    }

    @Override
    public final MineFragment invoke() {
        return new MineFragment();
    }

}
