package com.zaldalor.wallpaper.ui.activity.main;

import ui.mine.PlaceholderFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VipFragmentFactory extends Lambda<PlaceholderFragment> implements Function0<PlaceholderFragment> {

    public static final VipFragmentFactory INSTANCE = new VipFragmentFactory();

    VipFragmentFactory() {
        super(0);
    }

    @Override
    public final PlaceholderFragment invoke() {
        return new PlaceholderFragment();
    }

}
