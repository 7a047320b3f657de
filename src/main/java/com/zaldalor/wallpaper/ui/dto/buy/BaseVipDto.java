/*
 * Groups the is_vip and expires_at strings with a list of VipDto entries; the mask constructor
 * nulls any of the three arguments whose bit is set.
 */
package com.zaldalor.wallpaper.ui.dto.buy;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BaseVipDto {
    private String is_vip;
    private String expires_at;
    private List<VipDto> list;

    public final String getExpires_at() {
        return expires_at;
    }

    public final List<VipDto> getList() {
        return list;
    }

    /**
     * Accessor for is_vip; it returns the raw String as stored, so it is not a boolean test and
     * may be null.
     */
    public final String is_vip() {
        return is_vip;
    }

    public final void setExpires_at(String expires_at) {
        this.expires_at = expires_at;
    }

    public final void setList(List<VipDto> list) {
        this.list = list;
    }

    public final void set_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public BaseVipDto(String is_vip, String expires_at, List<VipDto> list) {
        this.is_vip = is_vip;
        this.expires_at = expires_at;
        this.list = list;
    }

    public BaseVipDto(String is_vip, String expires_at, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : is_vip,
                (mask & 2) != 0 ? null : expires_at,
                (mask & 4) != 0 ? null : list);
    }
    /**
     * Mask 7 is bits 1, 2 and 4, so all three fields start null, including list.
     */
    public BaseVipDto() {
        this(null, null, null, 7, null);
    }
}
