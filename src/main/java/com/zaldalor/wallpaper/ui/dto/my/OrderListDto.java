/*
 * Carries eleven nullable String values for one order record, among them its amount and its
 * creation and payment times, all kept as plain text with no parsing or checks. Values go in
 * through the eleven-argument constructor or the setters and come back out through the getters;
 * the fields are the only state. The masked constructor nulls selected arguments before passing
 * them to the full constructor. The no-argument constructor relies on that to build an instance
 * with every field null.
 */
package com.zaldalor.wallpaper.ui.dto.my;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderListDto {
    private String id;
    private String sn;
    /**
     * buy_type_name and buy_type are separate fields; setting one never updates the other, and the
     * same holds for status/status_name and paid_type/paid_type_name.
     */
    private String buy_type_name;
    private String buy_type;
    private String status;
    private String status_name;
    /**
     * Held as a String and possibly null, so any arithmetic or formatting needs the caller to
     * parse it and handle a missing or malformed value.
     */
    private String amount;
    private String paid_type_name;
    private String paid_type;
    private String created_at;
    private String paid_at;

    /**
     * Parameter order matches field order, and it is also the bit order the masked constructor
     * uses.
     */
    public OrderListDto(String id, String sn, String buy_type_name, String buy_type, String status, String status_name, String amount, String paid_type_name, String paid_type, String created_at, String paid_at) {
        this.id = id;
        this.sn = sn;
        this.buy_type_name = buy_type_name;
        this.buy_type = buy_type;
        this.status = status;
        this.status_name = status_name;
        this.amount = amount;
        this.paid_type_name = paid_type_name;
        this.paid_type = paid_type;
        this.created_at = created_at;
        this.paid_at = paid_at;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getBuy_type() {
        return this.buy_type;
    }

    public final String getBuy_type_name() {
        return this.buy_type_name;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPaid_at() {
        return this.paid_at;
    }

    public final String getPaid_type() {
        return this.paid_type;
    }

    public final String getPaid_type_name() {
        return this.paid_type_name;
    }

    public final String getSn() {
        return this.sn;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatus_name() {
        return this.status_name;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setBuy_type(String buy_type) {
        this.buy_type = buy_type;
    }

    public final void setBuy_type_name(String buy_type_name) {
        this.buy_type_name = buy_type_name;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPaid_at(String paid_at) {
        this.paid_at = paid_at;
    }

    public final void setPaid_type(String paid_type) {
        this.paid_type = paid_type;
    }

    public final void setPaid_type_name(String paid_type_name) {
        this.paid_type_name = paid_type_name;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    // Every argument whose bit is set in mask falls back to null.
    public OrderListDto(String id, String sn, String buy_type_name, String buy_type, String status, String status_name, String amount, String paid_type_name, String paid_type, String created_at, String paid_at, int mask, DefaultConstructorMarker marker) {
        // Bits run in parameter order, from 1 for id to 1024 for paid_at. For example, mask 6 (2 +
        // 4) nulls sn and buy_type_name and keeps the other nine values. The last test is written
        // as == 0 with its branches swapped, which gives the same result; the marker is never
        // read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : sn, (mask & 4) != 0 ? null : buy_type_name, (mask & 8) != 0 ? null : buy_type, (mask & 16) != 0 ? null : status, (mask & 32) != 0 ? null : status_name, (mask & 64) != 0 ? null : amount, (mask & 128) != 0 ? null : paid_type_name, (mask & 256) != 0 ? null : paid_type, (mask & 512) != 0 ? null : created_at, (mask & 1024) == 0 ? paid_at : null);
    }

    public OrderListDto() {
        // 2047 is 2^11 − 1, which has eleven set bits, so every field stays null until a setter or
        // the full constructor supplies it.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }
}
