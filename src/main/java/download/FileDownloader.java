/*
 * getFilePath builds the file's fixed path, isDownloaded checks whether it exists, and download
 * fetches the file to that path. Because all three use the same path, a finished download is found
 * again for the same URL and type.
 */
package download;

import android.content.Context;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import encrypt.Md5Utils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Downloads files through okdownload into the app's external files folder named by type (e.g. "MP4"),
 * one file per URL (md5 of the URL, type as extension).
 */
public final class FileDownloader {
    private final Context context;
    private final String type;

    public FileDownloader(Context context, String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        this.context = context;
        this.type = type;
    }

    public final String getFilePath(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // For example, type "MP4" gives the folder MP4 and a name of 32 hex digits plus ".mp4".
        return new File(this.context.getExternalFilesDir(this.type), Md5Utils.md5Encrypt(url) + "." + this.type.toLowerCase(Locale.ROOT)).getPath();
    }

    /**
     * Only checks that a file exists at that path.
     */
    public final boolean isDownloaded(String url) {
        return new File(getFilePath(url)).exists();
    }

    /**
     * The listener hears on the main thread: onFileReady with the finished file, or onError.
     */
    public final void download(String url, final DownloadListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A null url fails in getFilePath's check before any task is built.
        File file = new File(getFilePath(url));
        // The folder and the name come from the same path, so the file lands exactly where
        // getFilePath and isDownloaded look.
        new DownloadTask.Builder(url, file.getParentFile()).setFilename(file.getName()).build().enqueue(new DownloadListener2() {
            @Override
            public void taskStart(DownloadTask task) {
            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
                // Only COMPLETED counts as success; every other end cause goes to onError.
                if (cause == EndCause.COMPLETED) {
                    listener.onFileReady(task.getFile());
                } else {
                    // Without an exception, the error is an IOException carrying the cause's name,
                    // for example "CANCELED".
                    listener.onError(realCause != null ? realCause : new IOException(cause.name()));
                }
            }
        });
    }

    public static abstract class DownloadListener {
        public abstract void onError(Throwable throwable);

        public abstract void onFileReady(File file);
    }
}
