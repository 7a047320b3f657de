/*
 * Forwards choices from the wallpaper options dialog to the activity. The three buy callbacks
 * become buyWallpaper calls with buy type "0", "1" or "2", and mode is passed on unchanged. The
 * other two show the activity's lazily built recharge or VIP dialog.
 */
package com.zaldalor.wallpaper.ui.activity.wallpaper;

import app.dialog.WallpaperDetailDialog;

public final class OptionsListener implements WallpaperDetailDialog.WallpaperDetailListener {
    final WallpaperDetailActivity activity;

    OptionsListener(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBuyWallpaper(int mode) {
        this.activity.buyWallpaper("0", mode);
    }

    @Override
    public void onBuyVip(int mode) {
        this.activity.buyWallpaper("1", mode);
    }

    @Override
    public void onBuyCoins(int mode) {
        this.activity.buyWallpaper("2", mode);
    }

    @Override
    public void onRechargeCoins() {
        this.activity.getRechargeDialog().show();
    }

    @Override
    public void onOpenVip() {
        this.activity.getVipDialog().show();
    }
}
