/*
 * Starts MainActivity against a fresh ApiServer and watches the dialogs its update check opens.
 * The server's update code decides the path. With the default code, only stored APKs are removed.
 * With a higher code, UpdateDialog appears, and tapping update goes through the install-permission
 * explanation, the system setting, DownloadDialog and finally an ACTION_VIEW intent for the saved
 * APK. Steps that finish off the main thread are waited for with TestApp.await.
 */
package com.zaldalor.wallpaper.ui.activity.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.liulishuo.okdownload.OkDownloadProvider;
import com.zaldalor.wallpaper.utils.update.DownloadDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import app.databinding.DirectionItemBinding;
import stub.ApiServer;
import support.TestApp;
import update.UpdateDialog;

/** MainActivity's update check against /renew_app, the update dialog, APK download through okdownload and the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Replaced in setUp; setUpdateCode changes the version code it reports.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = TestApp.freshServer();
    }

    @After
    public void tearDown() {
        TestApp.closeScreens();
    }

    /** Starts MainActivity, which checks for an update as it starts. */
    private MainActivity checkUpdate() {
        return TestApp.launch(MainActivity.class, null).get();
    }

    private UpdateDialog awaitUpdateDialog() {
        // The type is checked because the latest dialog may be of another kind, such as the
        // permission explanation that follows.
        TestApp.await("update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        return (UpdateDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void sameCodeShowsNoDialogAndClearsOldApks() throws Exception {
        File apkDir = RuntimeEnvironment.getApplication().getExternalFilesDir("apk");
        // An APK left from an earlier download; with no newer version, the check removes the whole
        // apk directory, not only this file.
        assertTrue(new File(apkDir, "1001bbc.apk").createNewFile());
        checkUpdate();
        TestApp.await("old APKs deleted", () -> !apkDir.exists());
        // Null means no dialog was shown at all during the check.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void newerCodeShowsVersion() {
        // A code above the server's default triggers the dialog; 1003 also names the downloaded
        // file, 1003bbc.apk.
        server.setUpdateCode(1003);
        checkUpdate();
        UpdateDialog dialog = awaitUpdateDialog();
        assertEquals("1.0", dialog.getBinding().newVersionText.getText().toString());
    }

    @Test
    public void updateDownloadsApkAndStartsInstaller() throws Exception {
        // Registers okdownload's provider under this authority before any download starts.
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.zaldalor.wallpaper.com.liulishuo.okdownload");
        // The device has room for the APK: okdownload checks the free space before it writes a file of known length.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 1024, 1024, 1024);
        server.setUpdateCode(1003);
        MainActivity activity = checkUpdate();
        awaitUpdateDialog().getBinding().updateText.performClick();

        // A fresh install may not install packages yet: PermissionX explains why, 去开启 opens the system setting.
        TestApp.await("explanation", () -> !(ShadowDialog.getLatestDialog() instanceof UpdateDialog));
        View explanation = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("安装app需要您开启以下权限才能正常使用", ((TextView) explanation.findViewById(com.permissionx.guolindev.R.id.messageText)).getText().toString());
        assertEquals("下次再说", ((TextView) explanation.findViewById(com.permissionx.guolindev.R.id.negativeBtn)).getText().toString());
        Button allow = explanation.findViewById(com.permissionx.guolindev.R.id.positiveBtn);
        assertEquals("去开启", allow.getText().toString());
        allow.performClick();
        // Idling runs the click's handling so the settings intent has been started before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent setting = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, setting.getAction());
        // The permission is granted before the result comes back, so PermissionX finds it allowed
        // and the flow continues to the download.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(activity).receiveResult(setting, Activity.RESULT_OK, null);

        // The download dialog's heading stays while the other line shows the percentage.
        TestApp.await("download dialog", () -> ShadowDialog.getLatestDialog() instanceof DownloadDialog);
        DirectionItemBinding download = ((DownloadDialog) ShadowDialog.getLatestDialog()).getBinding();
        assertEquals("正在下载新版本，请稍候", download.valueText.getText().toString());
        assertTrue(download.labelText.getText().toString().endsWith("%"));

        // A one-element array carries the intent out of the lambda, because getNextStartedActivity
        // consumes it and only the first successful call returns it.
        Intent[] install = new Intent[1];
        TestApp.await("installer started", () -> (install[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // The file name is the new code plus a fixed suffix; the installer gets it through the
        // app's FileProvider path checked below.
        File apk = new File(activity.getExternalFilesDir("apk"), "1003bbc.apk");
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals(Uri.parse("content://com.zaldalor.wallpaper.fileprovider/apk/1003bbc.apk"), install[0].getData());
        // A byte-for-byte match with the resource ApiServer serves shows the whole file was
        // written.
        try (InputStream served = ApiServer.class.getResourceAsStream("/files/placeholder.apk")) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
        // When the download completes, the progress line reads 100% and the heading is unchanged.
        assertEquals("100%", download.labelText.getText().toString());
        assertEquals("正在下载新版本，请稍候", download.valueText.getText().toString());
    }
}
