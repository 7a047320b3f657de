package wallpaper;

import wallpaperlist.WallpaperListAdapter;

import r6.a_2;

import s6.m_2;

/**
 * Builds a new WallpaperListAdapter on each invoke. WallpaperFragment's lazy holder keeps the
 * first one.
 */
final class ModelFactory extends m_2<WallpaperListAdapter> implements a_2<WallpaperListAdapter> {
    public static final ModelFactory INSTANCE = new ModelFactory();

    ModelFactory() {
        super(0);
    }

    @Override
    public final WallpaperListAdapter invoke() {
        return new WallpaperListAdapter();
    }
}
