/*
 * An id and an image address with getters only. Both are null when the reply leaves them out.
 */
package com.zaldalor.wallpaper.ui.dto.wallpaper;

/**
 * One wallpaper in a list.
 */
public final class WallpaperDto {
    private String id;
    private String img_url;

    public final String getId() {
        return id;
    }

    public final String getImg_url() {
        return img_url;
    }
}
