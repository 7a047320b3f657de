/*
 * Describes one settings row: an image URL, a title, a subtitle, a right-side URL, a type and six
 * nullable Integer padding values. Fields are set through the eleven-argument constructor or the
 * setters and read through the getters; nothing is computed or validated. The masked constructor
 * nulls selected arguments before delegating, and the no-argument constructor builds an all-null
 * instance through it. Field declaration order differs from constructor parameter order, so
 * positional arguments must follow the constructor, not the field list.
 */
package com.zaldalor.wallpaper.ui.dto.my;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingDto {
    private String imgUrl;
    /**
     * The padding fields are boxed Integers and may be null, for instance after the no-argument
     * constructor. Unboxing a null into an int throws NullPointerException, so readers need a null
     * check or a default.
     */
    private Integer paddingBottom;
    private Integer paddingLeft;
    private Integer paddingRight;
    private Integer paddingTop;
    private String rightUrl;
    private String subTitle;
    private Integer subtitlePaddingRight;
    private String title;
    private Integer titlePaddingLeft;
    private String type;

    /**
     * This parameter order, not the field order, fixes the bit position each argument has in the
     * masked constructor.
     */
    public SettingDto(String imgUrl, String title, String subTitle, String rightUrl, String type, Integer paddingLeft, Integer paddingTop, Integer paddingRight, Integer paddingBottom, Integer titlePaddingLeft, Integer subtitlePaddingRight) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.rightUrl = rightUrl;
        this.type = type;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.titlePaddingLeft = titlePaddingLeft;
        this.subtitlePaddingRight = subtitlePaddingRight;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final Integer getPaddingBottom() {
        return this.paddingBottom;
    }

    public final Integer getPaddingLeft() {
        return this.paddingLeft;
    }

    public final Integer getPaddingRight() {
        return this.paddingRight;
    }

    public final Integer getPaddingTop() {
        return this.paddingTop;
    }

    public final String getRightUrl() {
        return this.rightUrl;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final Integer getSubtitlePaddingRight() {
        return this.subtitlePaddingRight;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTitlePaddingLeft() {
        return this.titlePaddingLeft;
    }

    public final String getType() {
        return this.type;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setPaddingBottom(Integer paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public final void setPaddingLeft(Integer paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public final void setPaddingRight(Integer paddingRight) {
        this.paddingRight = paddingRight;
    }

    public final void setPaddingTop(Integer paddingTop) {
        this.paddingTop = paddingTop;
    }

    public final void setRightUrl(String rightUrl) {
        this.rightUrl = rightUrl;
    }

    public final void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public final void setSubtitlePaddingRight(Integer subtitlePaddingRight) {
        this.subtitlePaddingRight = subtitlePaddingRight;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTitlePaddingLeft(Integer titlePaddingLeft) {
        this.titlePaddingLeft = titlePaddingLeft;
    }

    public final void setType(String type) {
        this.type = type;
    }

    // Every argument whose bit is set in mask falls back to null.
    public SettingDto(String imgUrl, String title, String subTitle, String rightUrl, String type, Integer paddingLeft, Integer paddingTop, Integer paddingRight, Integer paddingBottom, Integer titlePaddingLeft, Integer subtitlePaddingRight, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 imgUrl, 2 title, 4 subTitle, 8 rightUrl, 16 type, 32
        // paddingLeft, 64 paddingTop, 128 paddingRight, 256 paddingBottom, 512 titlePaddingLeft,
        // 1024 subtitlePaddingRight. For example, mask 992 (32+64+128+256+512) nulls the five
        // paddings from paddingLeft through titlePaddingLeft. The marker is not read.
        this((mask & 1) != 0 ? null : imgUrl, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subTitle, (mask & 8) != 0 ? null : rightUrl, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : paddingLeft, (mask & 64) != 0 ? null : paddingTop, (mask & 128) != 0 ? null : paddingRight, (mask & 256) != 0 ? null : paddingBottom, (mask & 512) != 0 ? null : titlePaddingLeft, (mask & 1024) == 0 ? subtitlePaddingRight : null);
    }

    public SettingDto() {
        // 2047 sets all eleven bits, so every field starts as null, including the paddings, which
        // are null rather than zero.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }
}
