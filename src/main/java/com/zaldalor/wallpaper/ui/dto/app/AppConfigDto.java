/*
 * Carries one nullable Integer, config, set through its constructors or setter.
 */
package com.zaldalor.wallpaper.ui.dto.app;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppConfigDto {
    private Integer config;

    /**
     * Returns a boxed value that may be null, so unboxing it straight into an int would throw a
     * NullPointerException.
     */
    public final Integer getConfig() {
        return config;
    }

    public final void setConfig(Integer config) {
        this.config = config;
    }

    public AppConfigDto(Integer config) {
        this.config = config;
    }

    public AppConfigDto(Integer config, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : config);
    }
    public AppConfigDto() {
        this(null, 1, null);
    }
}
