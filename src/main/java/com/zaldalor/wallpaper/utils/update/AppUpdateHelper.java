/*
 * Checks a server for a newer build, downloads the APK into the app's external "apk" directory and
 * hands it to the system installer. checkUpdate stores the force flag and the caller's simple
 * name, then requests update info; the response sets versionCode, which buildApkName uses, so
 * startUpdate should run only after a response has arrived. startUpdate either installs a file
 * already saved for that version or shows a DownloadDialog and enqueues an okdownload task, whose
 * listener reports through the DownloadCallback to the dialog and to installApk. Registered as a
 * lifecycle observer by Companion.create, it cancels the task and drops the listener, callback and
 * dialog on ON_DESTROY.
 */
package com.zaldalor.wallpaper.utils.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

import com.zaldalor.wallpaper.ui.dto.BaseResDto;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.network.WallpaperApi;

import update.UpdateFileUtils;

import util.AppUtils;
import util.FileUtils;
import com.zaldalor.wallpaper.utils.general.AppVersionUtils;
import com.zaldalor.wallpaper.utils.general.LogUtils;

public final class AppUpdateHelper implements LifecycleEventObserver {
    public static final Companion companion = new Companion();
    private final Context context;
    private final LifecycleOwner owner;
    /**
     * Set by showDownloadDialog and read by the download listener on every event; onStateChanged
     * nulls it so events arriving after destroy reach no one.
     */
    private DownloadCallback downloadCallback;
    /**
     * Appended to the download name while the file is incomplete; the COMPLETED and SAME_TASK_BUSY
     * branches rename the file to a name without it.
     */
    private final String tempSuffix;
    private DownloadDialog downloadDialog;
    private DownloadTask downloadTask;
    private UpdateListener listener;

    /**
     * The server's version code from the last response, as text; it forms the local APK name, so a
     * file saved for the same code is reused instead of downloaded again.
     */
    private String versionCode = "";
    /**
     * Taken from the class passed to checkUpdate; it forms the name the download is written under.
     */
    private String simpleName = "";
    /**
     * When true, the listener is always called, with a computed hasNewVersion; when false,
     * handleUpdateInfo calls it only for a newer version.
     */
    private boolean forceUpdate = false;


    /**
     * 构造函数
     *
     * @param context 上下文
     * @param owner   生命周期所有者
     */
    public AppUpdateHelper(Context context, LifecycleOwner owner) {
        this.context = context;
        this.owner = owner;
        tempSuffix = ".tmp";
    }

    public static abstract class UpdateListener {
        public abstract void onUpdateInfo(AppUpdateHelper appUpdateHelper, UpdateAppDto appBean, boolean hasNewVersion);
    }

    /**
     * 开始下载或者打开
     */
    public final void startUpdate(UpdateAppDto appBean) {
        if (appBean == null) return;
        // For example, versionCode "15" looks for "<apk dir>/15bbc.apk"; if it exists,
        // installation starts at once with no download.
        File file = new File(companion.getApkDir(context) + "/" + buildApkName());
        if (file.exists()) {
            installApk(context, file);
        } else {
            showDownloadDialog(appBean.getApp_down_url());
        }
    }

    public static final class Companion {

        /**
         * The activity serves as both context and lifecycle owner, and registering the helper
         * makes the ON_DESTROY cleanup run without extra calls.
         */
        public final AppUpdateHelper create(AppCompatActivity activity) {
            AppUpdateHelper helper = new AppUpdateHelper(activity, activity);
            activity.getLifecycle().addObserver(helper);
            return helper;
        }

        private Companion() {
        }

        public final String getApkDir(Context context) {
            // String.valueOf turns a null directory into the text "null", so callers always get a
            // non-null path string.
            return String.valueOf(context.getExternalFilesDir("apk"));
        }

    }

    /**
     * @param cls             当前activity文件
     * @param isForceOnErrorCode 强制更新状态
     */
    public final void checkUpdate(Class<?> cls, boolean isForceOnErrorCode) {
        forceUpdate = isForceOnErrorCode;
        simpleName = cls.getSimpleName();
        requestUpdateInfo();
    }

    public static void checkUpdateDefault(AppUpdateHelper appUpdateHelper, Class cls, boolean isForceOnErrorCode, int mask, Object marker) {
        // Bit 2 of mask forces the flag off: mask 2 calls checkUpdate(cls, false) whatever was
        // passed, while mask 0 passes isForceOnErrorCode unchanged.
        appUpdateHelper.checkUpdate(cls, (mask & 2) != 0 ? false : isForceOnErrorCode);
    }

    public final void cancelDownload() {
        // Reads the field once so the null check and the cancel act on the same task.
        DownloadTask downloadTask = this.downloadTask;
        if (downloadTask != null) {
            downloadTask.cancel();
        }
    }

    /**
     * 请求更新信息
     */
    private void requestUpdateInfo() {
        WallpaperApi.INSTANCE.checkUpdate(owner).subscribe((new Consumer() {

            @Override
            public void accept(Object p0) {
                onResponse((BaseResDto<UpdateAppDto>) p0);
            }

            void onResponse(BaseResDto<UpdateAppDto> baseResDto) {
                // A missing code becomes 0, so versionCode is "0" in that case; it is set before
                // either branch so both leave the same local APK name.
                versionCode = String.valueOf(AppUtils.orDefault(baseResDto.getDataDto().getCode(), 0));
                // For example, server code 15 against installed 14 reports hasNewVersion true, and
                // 14 against 14 reports false, but the listener is called either way.
                if (forceUpdate) {
                    UpdateListener listener = AppUpdateHelper.this.listener;
                    if (listener != null) {
                        int code = AppUtils.orDefault(baseResDto.getDataDto().getCode(), 0);
                        listener.onUpdateInfo(AppUpdateHelper.this, baseResDto.getDataDto(), code > AppVersionUtils.INSTANCE.getVersionCode(context));
                    }
                } else {
                    handleUpdateInfo(baseResDto.getDataDto());
                }
            }
        }
        ), new Consumer() {

            @Override
            public void accept(Object p0) {
                onFailure((Throwable) p0);
            }

            void onFailure(Throwable th) {
            }
        });
    }

    /**
     * 下载回调抽象类
     */
    private static abstract class DownloadCallback {
        public abstract void onProgress(int percent);

        public abstract void onSuccess(File file);

        public abstract void onError(Throwable t);

        public void onStart() {
            // 默认实现可为空
        }
    }


    /**
     * 构建本地的APK文件名
     */
    private String buildApkName() {
        // For example, versionCode "15" gives "15bbc.apk", the final name a completed download is
        // renamed to and the name startUpdate looks for.
        return versionCode + "bbc.apk";
    }

    /**
     * 构建下载的APK文件名
     */
    private String buildFileName() {
        // For example, simpleName "MainActivity" gives "MainActivity_bbc.apk", and with tempSuffix
        // the download is written to "MainActivity_bbc.apk.tmp".
        return simpleName + "_bbc.apk";
    }


    /**
     * 显示下载对话框
     */
    private void showDownloadDialog(String downloadUrl) {
        // The callback reads the downloadDialog field at call time, so it reaches the dialog
        // created below even though it is built first.
        downloadCallback = new DownloadCallback() {
            @Override
            public void onProgress(int progress) {
                DownloadDialog dialog = downloadDialog;
                if (dialog != null) {
                    dialog.setProgress(progress);
                }
            }

            @Override
            public void onSuccess(File downloadedFile) {
                installApk(context, downloadedFile);
            }

            @Override
            public void onError(Throwable error) {
                DownloadDialog dialog = downloadDialog;
                if (dialog != null) {
                    dialog.showDownloadError();
                }
            }
        };

        downloadDialog = new DownloadDialog(context, new DownloadDialog.DialogListener() {
            @Override
            public void onConfirm() {
                cancelDownload();
            }
        });
        // The task is enqueued before the dialog is shown; a null or empty URL makes downloadApk
        // return without a task while the dialog still opens.
        downloadApk(downloadUrl);
        downloadDialog.show();
    }

    /**
     * 下载APK文件
     *
     * @param url 下载地址
     */
    private void downloadApk(String url) {
        if (url == null || url.length() == 0) {
            return;
        }

        // 创建存储目录
        FileUtils.createDirectory(companion.getApkDir(context));
        File file = new File(companion.getApkDir(context));
        String basePath = file.getAbsolutePath();
        String fileName = buildFileName();

        // 检查是否已有下载任务在进行
        if (downloadTask != null && StatusUtil.getStatus(downloadTask) == StatusUtil.Status.RUNNING) {
            // A running task blocks a second enqueue; its events still go through the
            // downloadCallback field, which now points at the newly created dialog.
            return;
        }

        // 清理旧的临时文件
        File apkTempFile = new File(basePath + "/" + fileName + tempSuffix);
        // Removes a partial file from an earlier attempt before a new task writes to the same
        // name.
        if (apkTempFile.exists()) apkTempFile.delete();

        // 记录下载信息
        LogUtils.log("onDownloadFile", "url: " + url + "  saveFileFolder:" + file + " saveFileName:" + fileName);

        // 创建下载任务
        downloadTask =
                new DownloadTask.Builder(url, file).setFilename(fileName + tempSuffix).setMinIntervalMillisCallbackProcess(30).setPassIfAlreadyCompleted(false).setMinIntervalMillisCallbackProcess(100).setConnectionCount(1).build();
        // The task writes to the temp name in the apk directory over a single connection.
        if (downloadTask != null) {
            downloadTask.enqueue(new DownloadListener4WithSpeed() {

                @Override
                public void blockEnd(DownloadTask task, int index, BlockInfo info, SpeedCalculator speed) {
                }

                @Override
                public void progress(DownloadTask task, long current, SpeedCalculator speed) {
                    BreakpointInfo info = task.getInfo();
                    LogUtils.log("onDownloadFile", "currentOffset:" + current + "__totalLength" + AppUtils.orDefault(info != null ? Long.valueOf(info.getTotalLength()) : null, 0L));
                    // totalLength is a float, so the division keeps fractions: 5,000,000 of
                    // 20,000,000 bytes gives 0.25 × 100 = 25.
                    float totalLength = AppUtils.orDefault(info != null ? Long.valueOf(info.getTotalLength()) : null, 0L)
                            .floatValue();
                    // Without a known length (0) the progress stays at 0.
                    int progress = totalLength > 0 ? (int) (current / totalLength * 100) : 0;
                    // Read on each event, so a callback dropped on destroy stops progress updates.
                    DownloadCallback downloadCallback = AppUpdateHelper.this.downloadCallback;
                    if (downloadCallback != null) {
                        downloadCallback.onProgress(progress);
                    }
                }

                @Override
                public void progressBlock(DownloadTask task, int index, long currentOffset, SpeedCalculator blockSpeed) {
                }

                @Override
                public void taskEnd(DownloadTask task, EndCause cause, Exception exception, SpeedCalculator taskSpeed) {
                    // Only ERROR, COMPLETED and SAME_TASK_BUSY reach the callback; any other
                    // cause, such as a cancel, returns without reporting.
                    switch (cause) {
                    case ERROR: {
                        LogUtils.log("onDownloadFile", String.valueOf(exception));
                        DownloadCallback callback = AppUpdateHelper.this.downloadCallback;
                        if (callback != null) {
                            // A null exception is replaced so onError always gets a non-null
                            // Throwable.
                            Throwable th = exception;
                            if (th == null) {
                                th = new Throwable("未知异常");
                            }
                            callback.onError(th);
                        }
                        return;
                    }
                    case COMPLETED: {
                        // A missing file falls through to the "download failed" error below; an
                        // existing one is renamed from, say, "MainActivity_bbc.apk.tmp" to
                        // "15bbc.apk", which startUpdate finds next time.
                        if (task.getFile() == null || !AppUtils.orDefault(
                                task.getFile() != null ? Boolean.valueOf(task.getFile().exists()) : null, false)) {
                        } else {
                            File file = UpdateFileUtils.rename(task.getFile(), buildApkName());
                            // If the rename gives no file, neither success nor error is reported.
                            if (file != null) {
                                DownloadCallback callback = AppUpdateHelper.this.downloadCallback;
                                if (callback != null) {
                                    callback.onSuccess(file);
                                }
                            }
                            return;
                        }
                        DownloadCallback callback = AppUpdateHelper.this.downloadCallback;
                        if (callback != null) {
                            callback.onError(new Throwable("文件下载失败"));
                        }
                        return;
                    }
                    case SAME_TASK_BUSY: {
                        if (task.getFile() == null || !AppUtils.orDefault(
                                task.getFile() != null ? Boolean.valueOf(task.getFile().exists()) : null, false)) {
                        } else {
                            File file = task.getFile();
                            // Here the name comes from stripping tempSuffix, e.g.
                            // "MainActivity_bbc.apk.tmp" becomes "MainActivity_bbc.apk", not the
                            // versionCode-based name; replace removes every ".tmp" in the name.
                            File apkFile = UpdateFileUtils.rename(file,
                                    (file == null || file.getName() == null) ? null : file.getName().replace(tempSuffix, ""));
                            if (apkFile != null) {
                                DownloadCallback callback = AppUpdateHelper.this.downloadCallback;
                                if (callback != null) {
                                    callback.onSuccess(apkFile);
                                }
                            }
                            return;
                        }
                        DownloadCallback callback = AppUpdateHelper.this.downloadCallback;
                        if (callback != null) {
                            callback.onError(new Throwable("文件下载失败"));
                        }
                        return;
                    }
                    default:
                        return;
                    }
                }

                @Override
                public void connectEnd(DownloadTask task, int blockCount, int responseCode, Map<String, List<String>> headerFields) {
                }

                @Override
                public void infoReady(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint, Listener4SpeedAssistExtend.Listener4SpeedModel model) {
                }

                @Override
                public void connectStart(DownloadTask task, int requestId, Map<String, List<String>> headerFields) {
                }

                @Override
                public void taskStart(DownloadTask task) {
                    // Forwarded to onStart, whose default does nothing.
                    DownloadCallback downloadCallback = AppUpdateHelper.this.downloadCallback;
                    if (downloadCallback != null) {
                        downloadCallback.onStart();
                    }
                }
            });
        }
    }

    /**
     * 安装APK文件
     *
     * @param context 上下文
     * @param apkFile APK文件
     */
    public final void installApk(Context context, File apkFile) {
        // A null context, a null file or a file that does not exist returns without any message.
        if (context == null) return;
        if (apkFile == null) return;
        if (!apkFile.exists()) {
            return;
        }
        apkFile.getAbsolutePath();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK allows starting from a non-activity context, and the read grant lets the
        // installer open the content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String packageName = context.getApplicationContext().getPackageName();
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws IllegalArgumentException.
        Uri apkUri = FileProvider.getUriForFile(context, packageName + ".fileprovider", apkFile);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }


    // 信息更新处理
    private void handleUpdateInfo(UpdateAppDto appBean) {
        // A null code stays null and requireNonNull then throws a NullPointerException.
        Integer code = appBean.getCode() != null ? AppUtils.orDefault(appBean.getCode(), 0) : null;
        Objects.requireNonNull(code);
        // When the server code is not above the installed one, stale downloads are removed by
        // deleting the whole apk directory and the listener is not called.
        if (code <= AppVersionUtils.INSTANCE.getVersionCode(context)) {
            FileUtils.deleteDirectory(companion.getApkDir(context));
            return;
        }
        UpdateListener listener = this.listener;
        if (listener != null) {
            listener.onUpdateInfo(this, appBean, true);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Cancels before clearing the fields, since cancelDownload reads downloadTask; the dialog
        // is dismissed so it does not outlive its owner.
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancelDownload();
            listener = null;
            downloadCallback = null;
            if (downloadDialog != null) {
                downloadDialog.dismiss();
            }
            downloadDialog = null;
            downloadTask = null;
        }
    }

    /**
     * Returns this so it can be chained after Companion.create.
     */
    public final AppUpdateHelper setListener(UpdateListener updateListener) {
        listener = updateListener;
        return this;
    }
}
