/*
 * Click action for a banner icon: given the tapped View, it reads that view's Context and the type
 * of the BannerIconDto captured at construction, and asks PageNavigator to open that page.
 */
package ui.adapter;

import android.content.Context;
import android.view.View;

import com.zaldalor.wallpaper.ui.dto.home.BannerIconDto;

import kotlin.Unit;

import util.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.PageNavigator;

/**
 * 点击
 */
final class BannerClickHandler extends Lambda implements Function1 {

    /**
     * Set once when BannerIconAdapter binds a row, so each click navigates by the dto that row was
     * bound to.
     */
    final BannerIconDto iconModel;

    BannerClickHandler(BannerIconDto iconModel) {
        super(1);
        this.iconModel = iconModel;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = it.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        // A null type is passed on as an empty string, so openPage never receives null.
        PageNavigator.INSTANCE.openPage(context, AppUtils.orDefault(iconModel.getType(), ""));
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
