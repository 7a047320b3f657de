/*
 * Handles the two buttons of the splash screen's privacy agreement dialog. Confirming records
 * agreement, initializes the app with the splash's context and then requests the config.
 * Cancelling closes the splash screen.
 */
package com.zaldalor.wallpaper.ui.activity.main;

import app.ui.dialog.AgreementDialog;

import startup.AppInitializer;

import user.PrivacyStore;

public final class AgreementListener implements AgreementDialog.Callback {

    final SpreadActivity activity;

    AgreementListener(SpreadActivity ctx) {
        this.activity = ctx;
    }

    @Override
    public void onConfirm() {
        PrivacyStore.INSTANCE.setAgreed(true);
        AppInitializer.INSTANCE.init(SpreadActivity.contextOf(this.activity));
        this.activity.loadConfig();
    }

    @Override
    public void onCancel() {
        this.activity.finish();
    }

}
