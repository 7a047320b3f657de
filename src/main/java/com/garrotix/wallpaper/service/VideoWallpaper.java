/*
 * Plays a looping video as a live wallpaper. setWallpaper writes the file path and a sound flag to
 * the video_wallpaper preferences, then opens the system chooser on this service. Each engine
 * reads those preferences when its surface is created, so a new path takes effect on the next
 * surface, not on one already playing. Each VideoEngine owns one MediaPlayer bound to its surface;
 * the player pauses and resumes with visibility and is released when the surface is destroyed.
 */
package com.garrotix.wallpaper.service;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Live wallpaper that loops a local video file on the wallpaper surface, with or without sound.
 * setWallpaper stores the file and opens the system's live-wallpaper chooser on this service.
 */
public final class VideoWallpaper extends WallpaperService {
    /**
     * setWallpaper and the engine share this name, and both must use it to reach the same path and
     * sound flag.
     */
    private static final String PREFS = "video_wallpaper";

    public static final void setWallpaper(Context context, String path, boolean voice) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        // apply updates the in-memory preferences at once, so an engine created after this call
        // reads the new path even before the write reaches disk.
        context.getSharedPreferences(PREFS, 0).edit().putString("path", path).putBoolean("voice", voice).apply();
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        // Naming this component opens the chooser straight on this wallpaper's preview.
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, VideoWallpaper.class));
        context.startActivity(intent);
    }

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    final class VideoEngine extends Engine {
        private MediaPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            SharedPreferences prefs = getSharedPreferences(PREFS, 0);
            // The sound flag maps to full or zero volume on both channels; a missing flag means
            // silent.
            float volume = prefs.getBoolean("voice", false) ? 1f : 0f;
            this.player = new MediaPlayer();
            // The surface is bound before prepare, so the decoded frames are drawn onto the
            // wallpaper.
            this.player.setSurface(holder.getSurface());
            this.player.setLooping(true);
            this.player.setVolume(volume, volume);
            try {
                this.player.setDataSource(prefs.getString("path", ""));
                this.player.prepare();
                this.player.start();
            } catch (IOException e) {
                this.player.release();
                this.player = null;
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (this.player != null) {
                // Playback runs only while the wallpaper is visible and is paused while it is
                // hidden.
                if (visible) {
                    this.player.start();
                } else {
                    this.player.pause();
                }
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            if (this.player != null) {
                // Releases the player before the superclass call, while the surface still exists;
                // a later surface gets a fresh player from onSurfaceCreated.
                this.player.release();
                this.player = null;
            }
            super.onSurfaceDestroyed(holder);
        }
    }
}
