/*
 * Collects four lists: header_cates of BannerIconDto, header_wallpapers and today_wallpapers of
 * WallpaperDto, and footer_cates of WallpaperCateDto. Each list is kept by reference and may be
 * null, so readers must guard every getter before iterating.
 */
package com.zaldalor.wallpaper.ui.dto.home;

import com.zaldalor.wallpaper.ui.dto.wallpaper.WallpaperCateDto;
import com.zaldalor.wallpaper.ui.dto.wallpaper.WallpaperDto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeDto {
    private List<WallpaperCateDto> footer_cates;

    private List<BannerIconDto> header_cates;
    private List<WallpaperDto> header_wallpapers;
    private List<WallpaperDto> today_wallpapers;

    public final List<WallpaperCateDto> getFooter_cates() {
        return footer_cates;
    }

    public final List<BannerIconDto> getHeader_cates() {
        return header_cates;
    }

    public final List<WallpaperDto> getHeader_wallpapers() {
        return header_wallpapers;
    }

    public final List<WallpaperDto> getToday_wallpapers() {
        return today_wallpapers;
    }

    public final void setFooter_cates(List<WallpaperCateDto> footer_cates) {
        this.footer_cates = footer_cates;
    }

    public final void setHeader_cates(List<BannerIconDto> header_cates) {
        this.header_cates = header_cates;
    }

    public final void setHeader_wallpapers(List<WallpaperDto> header_wallpapers) {
        this.header_wallpapers = header_wallpapers;
    }

    public final void setToday_wallpapers(List<WallpaperDto> today_wallpapers) {
        this.today_wallpapers = today_wallpapers;
    }

    /**
     * Parameter order is header_cates, header_wallpapers, footer_cates, today_wallpapers; the two
     * WallpaperDto lists share a type, so swapping them still compiles.
     */
    public HomeDto(List<BannerIconDto> header_cates, List<WallpaperDto> header_wallpapers, List<WallpaperCateDto> footer_cates, List<WallpaperDto> today_wallpapers) {
        this.header_cates = header_cates;
        this.header_wallpapers = header_wallpapers;
        this.footer_cates = footer_cates;
        this.today_wallpapers = today_wallpapers;
    }

    /**
     * All four parameters are raw Lists, so element types are not checked here; bit 1 nulls
     * header_cates, 2 header_wallpapers, 4 footer_cates and 8 today_wallpapers.
     */
    public HomeDto(List header_cates, List header_wallpapers, List footer_cates, List today_wallpapers, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : header_cates,
                (mask & 2) != 0 ? null : header_wallpapers,
                (mask & 4) != 0 ? null : footer_cates,
                (mask & 8) != 0 ? null : today_wallpapers);
    }
    /**
     * Mask 15 sets all four bits, so every list starts null rather than empty.
     */
    public HomeDto() {
        this(null, null, null, null, 15, null);
    }
}
