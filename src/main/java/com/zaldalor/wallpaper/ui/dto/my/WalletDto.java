/*
 * Holds ten nullable String values about a user account: VIP id, name, message, expiry and flag,
 * the icon, total_recharge_icon and total_used_icon values, a nickname and an avatar. Everything
 * is stored as text with no parsing, so the reader must interpret the VIP flag and the totals. The
 * masked constructor nulls chosen arguments before delegating to the full constructor. The
 * no-argument constructor uses it to leave every field null.
 */
package com.zaldalor.wallpaper.ui.dto.my;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WalletDto {
    private String avatar;
    private String expires_at;
    private String icon;
    private String nickname;
    private String total_recharge_icon;
    private String total_used_icon;
    private String vip_id;
    private String vip_msg;
    private String vip_name;
    /**
     * Held as a String, not a boolean. Its accessors are is_vip() and set_vip, not the getX/setX
     * names the other fields use.
     */
    private String is_vip;

    /**
     * Parameter order, from vip_id first to vip_msg last, differs from the field declaration order
     * and decides which mask bit each argument gets.
     */
    public WalletDto(String vip_id, String vip_name, String expires_at, String is_vip, String icon, String total_recharge_icon, String total_used_icon, String nickname, String avatar, String vip_msg) {
        this.vip_id = vip_id;
        this.vip_name = vip_name;
        this.expires_at = expires_at;
        this.is_vip = is_vip;
        this.icon = icon;
        this.total_recharge_icon = total_recharge_icon;
        this.total_used_icon = total_used_icon;
        this.nickname = nickname;
        this.avatar = avatar;
        this.vip_msg = vip_msg;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getExpires_at() {
        return this.expires_at;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getTotal_recharge_icon() {
        return this.total_recharge_icon;
    }

    public final String getTotal_used_icon() {
        return this.total_used_icon;
    }

    public final String getVip_id() {
        return this.vip_id;
    }

    public final String getVip_msg() {
        return this.vip_msg;
    }

    public final String getVip_name() {
        return this.vip_name;
    }

    public final String is_vip() {
        return this.is_vip;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setExpires_at(String expires_at) {
        this.expires_at = expires_at;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setTotal_recharge_icon(String total_recharge_icon) {
        this.total_recharge_icon = total_recharge_icon;
    }

    public final void setTotal_used_icon(String total_used_icon) {
        this.total_used_icon = total_used_icon;
    }

    public final void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    public final void setVip_msg(String vip_msg) {
        this.vip_msg = vip_msg;
    }

    public final void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    public final void set_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    // Every argument whose bit is set in mask falls back to null.
    public WalletDto(String vip_id, String vip_name, String expires_at, String is_vip, String icon, String total_recharge_icon, String total_used_icon, String nickname, String avatar, String vip_msg, int mask, DefaultConstructorMarker marker) {
        // Bits: 1 vip_id, 2 vip_name, 4 expires_at, 8 is_vip, 16 icon, 32 total_recharge_icon, 64
        // total_used_icon, 128 nickname, 256 avatar, 512 vip_msg. For example, mask 384 (128 +
        // 256) nulls only nickname and avatar. The marker is not read, and the swapped == 0 test
        // at the end gives the same result.
        this((mask & 1) != 0 ? null : vip_id, (mask & 2) != 0 ? null : vip_name, (mask & 4) != 0 ? null : expires_at, (mask & 8) != 0 ? null : is_vip, (mask & 16) != 0 ? null : icon, (mask & 32) != 0 ? null : total_recharge_icon, (mask & 64) != 0 ? null : total_used_icon, (mask & 128) != 0 ? null : nickname, (mask & 256) != 0 ? null : avatar, (mask & 512) == 0 ? vip_msg : null);
    }

    public WalletDto() {
        // 1023 is 2^10 − 1, which covers all ten bits, so each field starts as null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }
}
