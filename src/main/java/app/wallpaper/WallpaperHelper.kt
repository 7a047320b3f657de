/*
 * Sets the device wallpaper from a remote URL, either as a video wallpaper or as a static image.
 * Both paths first ask PermissionHelper for write-external-storage permission and act only in
 * onSuccess. The video path shows an option dialog and passes its flag through to
 * VideoWallpaper.setWallpaper. It reuses an MP4 that FileDownloader already holds and otherwise
 * downloads it first. The static path loads a Bitmap through BitmapLoader, hands it to
 * WallpaperManager, then shows a short toast.
 */
package app.wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.garrotix.wallpaper.service.VideoWallpaper

import java.io.File

import dialog.WallpaperOptionDialog

import download.FileDownloader

import util.BitmapLoader
import app.wallpaper.PermissionCallback
import util.PermissionHelper

object WallpaperHelper {

    fun showDownloadDialog(activity: AppCompatActivity, url: String) {
        // The callback receives the user's choice as flag, so the permission request and any
        // download start only after the dialog delivers it.
        WallpaperOptionDialog(activity) { flag ->
            val list: MutableList<String> = ArrayList()
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            PermissionHelper.request(activity, list, object : PermissionCallback {
                override fun onCancel() {

                }

                override fun onSuccess() {
                    val downloader = FileDownloader(
                        activity, "MP4"
                    )
                    // Download the video first unless it is already stored locally
                    if (downloader.isDownloaded(url)) {
                        VideoWallpaper.setWallpaper(
                            activity, downloader.getFilePath(url), flag
                        )
                    } else {
                        downloader.download(
                            url,
                            object : FileDownloader.DownloadListener() {

                                override fun onError(throwable: Throwable) {
                                }

                                override fun onFileReady(file: File) {
                                    // Takes the path from downloader.getFilePath(url), not from
                                    // the file argument, so both branches set the wallpaper from
                                    // the same path.
                                    VideoWallpaper.setWallpaper(
                                        activity,downloader.getFilePath(url),flag
                                    )

                                }
                            })
                    }
                }
            })
        }.show()
    }


    fun applyStaticWallpaper(context: AppCompatActivity, url: String) {
        val list: MutableList<String> = ArrayList()
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PermissionHelper.request(context, list, object : PermissionCallback {
            override fun onSuccess() {
                val wallpaperManager =
                    context.getSystemService(Context.WALLPAPER_SERVICE) as WallpaperManager
                // setBitmap runs inside the load callback, so the wallpaper changes only once the
                // image has loaded.
                BitmapLoader.load(context, url, object : BitmapLoader.Callback {
                    override fun onBitmapLoaded(bitmap: Bitmap) {
                        wallpaperManager.setBitmap(bitmap)
                        Toast.makeText(context, "设置成功", Toast.LENGTH_SHORT).show()
                    }
                })
            }

            override fun onCancel() {
            }
        })

    }
}
