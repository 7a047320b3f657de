package com.zaldalor.wallpaper.ui.activity.wallpaper;

import h6.Unit;

import r6.Function1;

import s6.Lambda;

import toast.ToastUtils;

/**
 * Stateless and shared by every purchase request. It shows the throwable's message as a toast.
 */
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
