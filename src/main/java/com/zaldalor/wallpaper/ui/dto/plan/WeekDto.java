/*
 * Holds a title, a type and a nullable Boolean selection flag for one entry, with setters so the
 * flag can be changed in place. The no-argument constructor goes through the masked constructor
 * and leaves all three fields null.
 */
package com.zaldalor.wallpaper.ui.dto.plan;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeekDto {
    /**
     * Boxed, so an unselected entry may hold null rather than false, and unboxing that null throws
     * NullPointerException.
     */
    private Boolean isSelect;
    private String title;
    private String type;

    public WeekDto(String title, String type, Boolean isSelect) {
        this.title = title;
        this.type = type;
        this.isSelect = isSelect;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final Boolean isSelect() {
        return this.isSelect;
    }

    public final void setSelect(Boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

    // Every argument whose bit is set in mask falls back to null.
    public WeekDto(String title, String type, Boolean isSelect, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : type, (mask & 4) == 0 ? isSelect : null);
    }

    public WeekDto() {
        // 7 sets bits 1, 2 and 4, which nulls title, type and isSelect.
        this(null, null, null, 7, null);
    }
}
