/*
 * Wraps a single nullable Integer, grae, settable through a constructor or the setter; reading it
 * into an int needs a null check first.
 */
package com.zaldalor.wallpaper.ui.dto.home;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BaseImageDto {
    private Integer grae;

    public final Integer getGrae() {
        return grae;
    }

    public final void setGrae(Integer grae) {
        this.grae = grae;
    }

    public BaseImageDto(Integer grae) {
        this.grae = grae;
    }

    public BaseImageDto(Integer grae, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : grae);
    }
    /**
     * Mask 1 nulls grae, the only argument, leaving an empty instance.
     */
    public BaseImageDto() {
        this(null, 1, null);
    }
}
