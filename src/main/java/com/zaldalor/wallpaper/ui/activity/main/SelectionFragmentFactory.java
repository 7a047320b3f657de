/*
 * Shared no-argument factory that MainActivity hands to Kotlin lazy for its Selection page. Each
 * invoke builds a new HomeFragment, and the lazy wrapper keeps one.
 */
package com.zaldalor.wallpaper.ui.activity.main;

import ui.mine.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SelectionFragmentFactory extends Lambda<HomeFragment> implements Function0<HomeFragment> {

    public static final SelectionFragmentFactory INSTANCE = new SelectionFragmentFactory();

    SelectionFragmentFactory() {
        super(0);
    }

    @Override
    public final HomeFragment invoke() {
        return new HomeFragment();
    }

}
