/*
 * Four read-only fields. code is a boxed Integer, so it needs a null check before it is compared
 * as a number. isForced is text, so the forced case is the string "1", not a boolean.
 */
package com.zaldalor.wallpaper.utils.update;

/**
 * Update check reply: version code (an update is offered above the app's own), version name, APK address,
 * forced flag ("1" = forced).
 */
public final class UpdateAppDto {
    private Integer code;
    private String version;
    private String app_down_url;
    private String isForced;

    public final Integer getCode() {
        return code;
    }

    public final String getVersion() {
        return version;
    }

    public final String getApp_down_url() {
        return app_down_url;
    }

    public final String isForced() {
        return isForced;
    }
}
