/*
 * Describes one icon entry by an id, an img_url, a name, a type, an imageType, the backColor,
 * textColor and imageColor strings and an optional padding. Every field is nullable and nothing is
 * validated or parsed here, so the colour values stay strings and padding stays a boxed Float.
 * Values arrive either through the nine-argument constructor or through setters.
 */
package com.zaldalor.wallpaper.ui.dto.home;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BannerIconDto {
    private String backColor;
    private String id;
    private String imageColor;

    private String imageType;
    private String img_url;
    private String name;
    /**
     * Boxed so it can be null; unboxing a null into a float throws a NullPointerException.
     */
    private Float padding;

    private String textColor;
    private String type;

    public final String getBackColor() {
        return backColor;
    }

    public final String getId() {
        return id;
    }

    public final String getImageColor() {
        return imageColor;
    }

    public final String getImageType() {
        return imageType;
    }

    public final String getImg_url() {
        return img_url;
    }

    public final String getName() {
        return name;
    }

    public final Float getPadding() {
        return padding;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final String getType() {
        return type;
    }

    public final void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImageColor(String imageColor) {
        this.imageColor = imageColor;
    }

    public final void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public final void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPadding(Float padding) {
        this.padding = padding;
    }

    public final void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Parameter order differs from field order: id, img_url, name, type, backColor, imageType,
     * padding, textColor, imageColor. Most are Strings, so a swapped pair still compiles.
     */
    public BannerIconDto(String id, String img_url, String name, String type, String backColor, String imageType, Float padding, String textColor, String imageColor) {
        this.id = id;
        this.img_url = img_url;
        this.name = name;
        this.type = type;
        this.backColor = backColor;
        this.imageType = imageType;
        this.padding = padding;
        this.textColor = textColor;
        this.imageColor = imageColor;
    }

    /**
     * Bits follow the parameter order, from 1 for id up to 256 for imageColor; mask 64 alone nulls
     * only padding.
     */
    public BannerIconDto(String id, String img_url, String name, String type, String backColor, String imageType, Float padding, String textColor, String imageColor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : img_url,
                (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : type,
                (mask & 16) != 0 ? null : backColor,
                (mask & 32) != 0 ? null : imageType,
                (mask & 64) != 0 ? null : padding,
                (mask & 128) != 0 ? null : textColor,
                (mask & 256) != 0 ? null : imageColor);
    }
    /**
     * 511 is the nine low bits set (1 + 2 + ... + 256), so every field is null.
     */
    public BannerIconDto() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }
}
