/*
 * Keeps the update helper and the update info from one check. When the update dialog is confirmed,
 * it starts that update; the dialog argument is only null-checked, never used.
 */
package com.zaldalor.wallpaper.ui.activity.main;

import android.app.Dialog;

import com.zaldalor.wallpaper.utils.update.AppUpdateHelper;
import com.zaldalor.wallpaper.utils.update.UpdateAppDto;

import kotlin.jvm.internal.Intrinsics;

import update.UpdateDialog;

public final class UpdateConfirmListener implements UpdateDialog.ConfirmCallback {

    final AppUpdateHelper helper;
    final UpdateAppDto dto;

    UpdateConfirmListener(AppUpdateHelper helper, UpdateAppDto dto) {
        this.helper = helper;
        this.dto = dto;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "v");
        this.helper.startUpdate(this.dto);
    }
}
