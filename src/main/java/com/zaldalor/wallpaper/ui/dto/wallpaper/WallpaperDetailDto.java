/*
 * Holds a wallpaper's addresses and the user's flags for it as read-only strings. Only the like
 * and collect flags can be changed after parsing, through their setters. The two icon counts are
 * boxed Integers. The is_ getters drop the get prefix, so each reads as its field name.
 */
package com.zaldalor.wallpaper.ui.dto.wallpaper;

/**
 * Wallpaper detail. Flags are strings "1"/"0"; type "1" is an image, anything else a video.
 */
public final class WallpaperDetailDto {
    private String id;
    private String type;
    private String img_url;
    private String url;
    private String is_like;
    private String is_collect;
    private String next_id;
    private String last_id;
    private String is_buy;
    private String is_vip;
    private String is_icon_buy;
    /**
     * Both icon values are boxed and may be null, so unboxing one to an int without a null check
     * throws NullPointerException.
     */
    private Integer buy_icon;
    private Integer user_icon;

    public final String getId() {
        return id;
    }

    public final String getType() {
        return type;
    }

    public final String getImg_url() {
        return img_url;
    }

    public final String getUrl() {
        return url;
    }

    public final String is_like() {
        return is_like;
    }

    /**
     * The setter stores any string it is given; it does not limit the value to "1" or "0".
     */
    public final void set_like(String is_like) {
        this.is_like = is_like;
    }

    public final String is_collect() {
        return is_collect;
    }

    public final void set_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public final String getNext_id() {
        return next_id;
    }

    public final String getLast_id() {
        return last_id;
    }

    public final String is_buy() {
        return is_buy;
    }

    public final String is_vip() {
        return is_vip;
    }

    public final String is_icon_buy() {
        return is_icon_buy;
    }

    public final Integer getBuy_icon() {
        return buy_icon;
    }

    public final Integer getUser_icon() {
        return user_icon;
    }
}
