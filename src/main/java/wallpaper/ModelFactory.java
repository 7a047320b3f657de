package wallpaper;

import wallpaper.WallpaperListAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Builds a new WallpaperListAdapter on each invoke. WallpaperFragment's lazy holder keeps the
 * first one.
 */
final class ModelFactory extends Lambda<WallpaperListAdapter> implements Function0<WallpaperListAdapter> {
    public static final ModelFactory INSTANCE = new ModelFactory();

    ModelFactory() {
        super(0);
    }

    @Override
    public final WallpaperListAdapter invoke() {
        return new WallpaperListAdapter();
    }
}
