/*
 * Shared single instance that shows a failure's message as a toast; RegisterActivity.sendSmsCode
 * uses it for a failed SMS request, and the Object overload casts its argument and returns Unit to
 * fit Function1.
 */
package com.zaldalor.wallpaper.ui.activity.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

final class CaptchaErrorHandler extends Lambda implements Function1 {

    public static final CaptchaErrorHandler INSTANCE = new CaptchaErrorHandler();

    public final void invoke(Throwable throwable) {
        ToastUtils.show(throwable.getMessage());
    }

    @Override
    public Object invoke(Object value) {
        invoke((Throwable) value);
        return Unit.INSTANCE;
    }

    CaptchaErrorHandler() {
        super(1);
    }
}
