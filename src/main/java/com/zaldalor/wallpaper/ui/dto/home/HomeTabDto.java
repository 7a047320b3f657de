/*
 * Describes one tab by a type and a title plus the selectUrl and selectColor strings and the
 * matching unselectUrl and unselectColor strings; BaseHomeTabDto holds these in its tabList.
 * Nothing here validates the urls or colour values, and every field may be null.
 */
package com.zaldalor.wallpaper.ui.dto.home;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeTabDto {
    private String selectColor;
    private String selectUrl;
    private String title;
    private String type;
    private String unselectColor;

    private String unselectUrl;

    public final String getSelectColor() {
        return selectColor;
    }

    public final String getSelectUrl() {
        return selectUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final String getUnselectColor() {
        return unselectColor;
    }

    public final String getUnselectUrl() {
        return unselectUrl;
    }

    public final void setSelectColor(String selectColor) {
        this.selectColor = selectColor;
    }

    public final void setSelectUrl(String selectUrl) {
        this.selectUrl = selectUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUnselectColor(String unselectColor) {
        this.unselectColor = unselectColor;
    }

    public final void setUnselectUrl(String unselectUrl) {
        this.unselectUrl = unselectUrl;
    }

    /**
     * Six String parameters in the order type, selectUrl, unselectUrl, title, selectColor,
     * unselectColor; since all are Strings, a misplaced argument compiles and only shows up at run
     * time.
     */
    public HomeTabDto(String type, String selectUrl, String unselectUrl, String title, String selectColor, String unselectColor) {
        this.type = type;
        this.selectUrl = selectUrl;
        this.unselectUrl = unselectUrl;
        this.title = title;
        this.selectColor = selectColor;
        this.unselectColor = unselectColor;
    }

    /**
     * Bits 1 to 32 follow that order; mask 18 (2 + 16), for example, nulls selectUrl and
     * selectColor.
     */
    public HomeTabDto(String type, String selectUrl, String unselectUrl, String title, String selectColor, String unselectColor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : selectUrl, (mask & 4) != 0 ? null : unselectUrl, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : selectColor, (mask & 32) != 0 ? null : unselectColor);
    }
    /**
     * Mask 63 nulls all six fields.
     */
    public HomeTabDto() {
        this(null, null, null, null, null, null, 63, null);
    }

}
