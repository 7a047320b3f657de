/*
 * Handles a successful download-info response for the detail screen. Mode 1 opens the returned
 * download URL in an image or video viewer. Any other mode applies the URL as a static wallpaper
 * or shows a download dialog, depending on the type of the activity's loaded detail. Every path
 * then reloads the detail.
 */
package com.zaldalor.wallpaper.ui.activity.wallpaper;

import com.zaldalor.wallpaper.ui.dto.BaseResDto;
import com.zaldalor.wallpaper.ui.dto.wallpaper.DownLoadDto;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.AppUtils;

import app.wallpaper.WallpaperHelper;

final class DownloadCallback extends Lambda implements Function1 {
    final int mode;
    final WallpaperDetailActivity activity;

    DownloadCallback(int mode, WallpaperDetailActivity activity) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        handleResult((BaseResDto) o);
        return Unit.INSTANCE;
    }

    public final void handleResult(BaseResDto<DownLoadDto> dto) {

        if (mode == 1) {
            // A missing type defaults to "1", so openMedia opens the image viewer, and a missing
            // URL is passed on as an empty string.
            String type = AppUtils.orDefault(dto.getDataDto().getType(), "1");
            String downloadUrl = AppUtils.orDefault(dto.getDataDto().getDownload_url(), "");
            activity.openMedia(type, downloadUrl);
        } else {
            // The type here comes from the activity's stored detail, not from this response, so a
            // null detail or type falls through to the download dialog.
            if (Intrinsics.areEqual(activity.getWallpaperDetail() != null ? activity.getWallpaperDetail().getType() : null, "1")) {
                String url = AppUtils.orDefault(dto.getDataDto().getDownload_url(), "");
                WallpaperHelper.INSTANCE.applyStaticWallpaper(activity, url);
            } else {
                String url = AppUtils.orDefault(dto.getDataDto().getDownload_url(), "");
                WallpaperHelper.INSTANCE.showDownloadDialog(activity, url);
            }

        }

        WallpaperDetailActivity.reload(activity);
    }
}
