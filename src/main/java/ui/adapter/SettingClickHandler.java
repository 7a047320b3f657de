/*
 * Click action for a settings row: given the tapped View, it reads that view's Context and the
 * type of the captured SettingDto, and asks PageNavigator to open that page.
 */
package ui.adapter;

import android.content.Context;
import android.view.View;

import com.zaldalor.wallpaper.ui.dto.my.SettingDto;

import kotlin.Unit;

import util.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.PageNavigator;

/**
 * 点击
 */
final class SettingClickHandler extends Lambda implements Function1 {

    final SettingDto settingDto;

    SettingClickHandler(SettingDto settingDto) {
        super(1);
        this.settingDto = settingDto;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = it.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        // A null type is passed on as an empty string, so openPage never receives null.
        PageNavigator.INSTANCE.openPage(context, AppUtils.orDefault(settingDto.getType(), ""));
    }

    /**
     * Untyped Function1 entry point: the cast means a non-View argument throws ClassCastException,
     * and Unit is returned after the typed call.
     */
    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

}
