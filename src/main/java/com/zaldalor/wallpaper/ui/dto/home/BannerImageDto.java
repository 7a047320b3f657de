/*
 * Holds a url, a title, a type and a nullable Boolean isShowAd, filled positionally through the
 * constructor or through setters.
 */
package com.zaldalor.wallpaper.ui.dto.home;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BannerImageDto {
    private Boolean isShowAd;
    private String title;
    private String type;
    private String url;

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Returns a Boolean that may be null, so a bare if on it throws a NullPointerException when
     * unset; comparing with Boolean.TRUE treats null as false.
     */
    public final Boolean isShowAd() {
        return isShowAd;
    }

    public final void setShowAd(Boolean isShowAd) {
        this.isShowAd = isShowAd;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public BannerImageDto(String url, String title, Boolean isShowAd, String type) {
        this.url = url;
        this.title = title;
        this.isShowAd = isShowAd;
        this.type = type;
    }

    /**
     * Bits 1, 2, 4 and 8 null url, title, isShowAd and type; mask 15 in the no-argument
     * constructor clears all four.
     */
    public BannerImageDto(String url, String title, Boolean isShowAd, String type, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : url,
                (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? null : isShowAd,
                (mask & 8) != 0 ? null : type);
    }
    public BannerImageDto() {
        this(null, null, null, null, 15, null);
    }
}
