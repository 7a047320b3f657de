/*
 * A read-only id, name and picture address. The id and name match BaseCateDto's fields, and
 * img_url adds the image shown for the category.
 */
package com.zaldalor.wallpaper.ui.dto.wallpaper;

/**
 * One wallpaper category in the home page's category row.
 */
public final class WallpaperCateDto {
    private String id;
    private String name;
    private String img_url;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getImg_url() {
        return img_url;
    }
}
