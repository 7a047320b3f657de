/*
 * Pairs a type string with a title string; both may be null and neither is checked.
 */
package com.zaldalor.wallpaper.ui.dto.discover;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DiscoverTabDto {
    private String type;
    private String title;

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Arguments are type then title; both are Strings, so swapping them still compiles.
     */
    public DiscoverTabDto(String type, String title) {
        this.type = type;
        this.title = title;
    }

    public DiscoverTabDto(String type, String title, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : title);
    }
    /**
     * Mask 3 nulls both type and title.
     */
    public DiscoverTabDto() {
        this(null, null, 3, null);
    }
}
