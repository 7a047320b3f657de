/*
 * Holds four strings, id, name, price and tag, which BaseVipDto gathers into its list; price is
 * stored as text, so any arithmetic needs parsing first.
 */
package com.zaldalor.wallpaper.ui.dto.buy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VipDto {
    private String id;
    private String name;
    private String price;
    private String tag;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getPrice() {
        return price;
    }

    public final String getTag() {
        return tag;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public VipDto(String id, String name, String price, String tag) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.tag = tag;
    }

    /**
     * Bit 1 nulls id, bit 2 name, bit 4 price and bit 8 tag; mask 5, for instance, nulls id and
     * price and keeps name and tag.
     */
    public VipDto(String id, String name, String price, String tag, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : name,
                (mask & 4) != 0 ? null : price,
                (mask & 8) != 0 ? null : tag);
    }
    /**
     * Mask 15 leaves all four fields null.
     */
    public VipDto() {
        this(null, null, null, null, 15, null);
    }
}
