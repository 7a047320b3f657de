// Stand-in for android.app.wallpaper.WallpaperDescription (Android 16, absent from the SDK 35 android-all jar):
// Robolectric 4.18.1's ShadowWallpaperManager names it in its members, so WallpaperManager cannot load without it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
