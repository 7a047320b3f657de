/*
 * Both strings are read-only. The getter keeps the reply's spelling of download_url, underscore
 * included.
 */
package com.zaldalor.wallpaper.ui.dto.wallpaper;

/**
 * Download reply: the file's type ("1" image, else video) and its address.
 */
public final class DownLoadDto {
    private String type;
    private String download_url;

    public final String getType() {
        return type;
    }

    public final String getDownload_url() {
        return download_url;
    }
}
