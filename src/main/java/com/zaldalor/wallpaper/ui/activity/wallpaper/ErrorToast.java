/*
 * Stateless error callback for purchase requests: it shows the throwable's message as a toast and
 * returns Unit, so the single INSTANCE can serve every call.
 */
package com.zaldalor.wallpaper.ui.activity.wallpaper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

final class ErrorToast extends Lambda implements Function1 {
    public static final ErrorToast INSTANCE = new ErrorToast();

    ErrorToast() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        showError((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void showError(Throwable it) {
        ToastUtils.show(it.getMessage());
    }
}
