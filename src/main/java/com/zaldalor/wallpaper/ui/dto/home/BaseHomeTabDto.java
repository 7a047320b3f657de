/*
 * Holds the homeBackColor and tabBackColor strings, the Integer values tabPaddingTop,
 * tabPaddingBottom and tabTopLeftRight, and a list of HomeTabDto entries. All six fields are
 * nullable, and the list is stored by reference as passed, so later changes the caller makes to it
 * show up here.
 */
package com.zaldalor.wallpaper.ui.dto.home;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BaseHomeTabDto {
    private String homeBackColor;
    private String tabBackColor;

    /**
     * getTabList returns this same reference, so it can be null and edits made through it change
     * this object's list.
     */
    private List<HomeTabDto> tabList;
    private Integer tabPaddingBottom;
    private Integer tabPaddingTop;
    private Integer tabTopLeftRight;

    public final String getHomeBackColor() {
        return homeBackColor;
    }

    public final String getTabBackColor() {
        return tabBackColor;
    }

    public final List<HomeTabDto> getTabList() {
        return tabList;
    }

    public final Integer getTabPaddingBottom() {
        return tabPaddingBottom;
    }

    public final Integer getTabPaddingTop() {
        return tabPaddingTop;
    }

    public final Integer getTabTopLeftRight() {
        return tabTopLeftRight;
    }

    public final void setHomeBackColor(String homeBackColor) {
        this.homeBackColor = homeBackColor;
    }

    public final void setTabBackColor(String tabBackColor) {
        this.tabBackColor = tabBackColor;
    }

    public final void setTabList(List<HomeTabDto> tabList) {
        this.tabList = tabList;
    }

    public final void setTabPaddingBottom(Integer tabPaddingBottom) {
        this.tabPaddingBottom = tabPaddingBottom;
    }

    public final void setTabPaddingTop(Integer tabPaddingTop) {
        this.tabPaddingTop = tabPaddingTop;
    }

    public final void setTabTopLeftRight(Integer tabTopLeftRight) {
        this.tabTopLeftRight = tabTopLeftRight;
    }

    /**
     * Positional order mixes types: String, Integer, Integer, String, Integer, List; the two
     * Integers in a row can be swapped without a compile error.
     */
    public BaseHomeTabDto(String homeBackColor, Integer tabPaddingTop, Integer tabPaddingBottom, String tabBackColor, Integer tabTopLeftRight, List<HomeTabDto> tabList) {
        this.homeBackColor = homeBackColor;
        this.tabPaddingTop = tabPaddingTop;
        this.tabPaddingBottom = tabPaddingBottom;
        this.tabBackColor = tabBackColor;
        this.tabTopLeftRight = tabTopLeftRight;
        this.tabList = tabList;
    }

    /**
     * The list parameter is a raw List, so a list of any element type is accepted here unchecked;
     * bits 1 to 32 follow parameter order, and mask 32 alone nulls only tabList.
     */
    public BaseHomeTabDto(String homeBackColor, Integer tabPaddingTop, Integer tabPaddingBottom, String tabBackColor, Integer tabTopLeftRight, List tabList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : homeBackColor,
                (mask & 2) != 0 ? null : tabPaddingTop,
                (mask & 4) != 0 ? null : tabPaddingBottom,
                (mask & 8) != 0 ? null : tabBackColor,
                (mask & 16) != 0 ? null : tabTopLeftRight,
                (mask & 32) != 0 ? null : tabList);
    }
    /**
     * Mask 63 covers all six bits, so every field starts null.
     */
    public BaseHomeTabDto() {
        this(null, null, null, null, null, null, 63, null);
    }
}
