/*
 * Only getters exist, so id and name keep whatever the parsed reply put in them, or null.
 */
package com.zaldalor.wallpaper.ui.dto.wallpaper;

/**
 * One entry of the category list.
 */
public final class BaseCateDto {
    private String id;
    private String name;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
