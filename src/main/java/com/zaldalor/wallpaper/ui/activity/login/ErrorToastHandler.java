/*
 * Shared single instance that shows a failure's message as a toast; LoginActivity.login passes it
 * as the error path, and the Object overload casts the argument and returns Unit.
 */
package com.zaldalor.wallpaper.ui.activity.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

final class ErrorToastHandler extends Lambda implements Function1 {

    public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

    public final void invoke(Throwable throwable) {
        ToastUtils.show(throwable.getMessage());
    }

    @Override
    public Object invoke(Object value) {
        invoke((Throwable) value);
        return Unit.INSTANCE;
    }

    ErrorToastHandler() {
        super(1);
    }
}
