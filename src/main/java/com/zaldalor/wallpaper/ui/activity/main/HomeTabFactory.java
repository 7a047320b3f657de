/*
 * Shared no-argument factory that MainActivity hands to Kotlin lazy. The tab configuration is
 * built through HomeConfig once per activity, on first access, and then reused.
 */
package com.zaldalor.wallpaper.ui.activity.main;

import com.zaldalor.wallpaper.ui.dto.home.BaseHomeTabDto;

import app.home.HomeConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomeTabFactory extends Lambda<BaseHomeTabDto> implements Function0<BaseHomeTabDto> {

    public static final HomeTabFactory INSTANCE = new HomeTabFactory();

    HomeTabFactory() {
        super(0);
    }

    @Override
    public final BaseHomeTabDto invoke() {
        return HomeConfig.INSTANCE.createBaseHomeTab();
    }

}
