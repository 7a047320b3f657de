/*
 * Forwards the captcha typed into CaptchaDialog to the RegisterActivity that built the dialog,
 * which then requests the SMS code for the phone currently in its input.
 */
package com.zaldalor.wallpaper.ui.activity.login;

import app.ui.dialog.CaptchaDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CaptchaCallback implements CaptchaDialog.SubmitListener {

    final RegisterActivity activity;

    @Override
    public void onSubmit(String captcha) {
        Intrinsics.checkNotNullParameter(captcha, "captcha");
        activity.sendSmsCode(captcha);
    }

    CaptchaCallback(RegisterActivity activity) {
        this.activity = activity;
    }
}
