/*
 * A stateless Kotlin Function0 singleton, handed to a lazy delegate as the adapter's initializer.
 */
package wallpaper;

import wallpaper.WallpaperListAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Builds a new WallpaperListAdapter on each invoke. WallpaperFragment's lazy holder keeps the
 * first one.
 */
final class AdapterFactory extends Lambda<WallpaperListAdapter> implements Function0<WallpaperListAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    AdapterFactory() {
        // 0 is the function's arity.
        super(0);
    }

    @Override
    public final WallpaperListAdapter invoke() {
        return new WallpaperListAdapter();
    }
}
