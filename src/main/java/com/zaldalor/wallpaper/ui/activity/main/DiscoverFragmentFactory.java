/*
 * Shared no-argument factory that MainActivity hands to Kotlin lazy. Each invoke builds a new
 * DiscoverFragment, and the lazy wrapper keeps one per activity.
 */
package com.zaldalor.wallpaper.ui.activity.main;

import fragment.DiscoverFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DiscoverFragmentFactory extends Lambda<DiscoverFragment> implements Function0<DiscoverFragment> {

    public static final DiscoverFragmentFactory INSTANCE = new DiscoverFragmentFactory();

    DiscoverFragmentFactory() {
        super(0);
    }

    @Override
    public final DiscoverFragment invoke() {
        return new DiscoverFragment();
    }

}
