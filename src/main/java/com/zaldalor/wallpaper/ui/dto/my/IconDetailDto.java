/*
 * Holds five nullable, mutable String values for one icon entry, filled either at once through the
 * five-argument constructor or one at a time through the setters. Nothing is parsed or checked.
 * The masked constructor turns chosen arguments into null and then delegates. The no-argument
 * constructor uses it to build an instance whose fields are all null.
 */
package com.zaldalor.wallpaper.ui.dto.my;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IconDetailDto {
    private String id;
    private String icon;
    private String type;
    private String note;
    private String created_at;

    public IconDetailDto(String id, String icon, String type, String note, String created_at) {
        this.id = id;
        this.icon = icon;
        this.type = type;
        this.note = note;
        this.created_at = created_at;
    }

    // Every argument whose bit is set in mask falls back to null.
    public IconDetailDto(String id, String icon, String type, String note, String created_at, int mask, DefaultConstructorMarker marker) {
        // The last test is written as == 0 with its branches swapped, which has the same effect as
        // the others; the marker argument is never read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? null : type, (mask & 8) != 0 ? null : note, (mask & 16) == 0 ? created_at : null);
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getType() {
        return this.type;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public IconDetailDto() {
        // Mask 31 is binary 11111, one bit per argument, so all five fields start as null.
        this(null, null, null, null, null, 31, null);
    }
}
