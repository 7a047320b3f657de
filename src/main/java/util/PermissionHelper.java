/*
 * Asks for a list of runtime permissions and reduces the result to one of two callback calls.
 */
package util;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.List;

import app.wallpaper.PermissionCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runtime permission requests through PermissionX.
 */
public final class PermissionHelper {

    public static final PermissionHelper INSTANCE = new PermissionHelper();

    private PermissionHelper() {
    }

    /**
     * onSuccess when every permission is granted, onCancel otherwise.
     */
    public static final void request(FragmentActivity activity, List<String> permissions, PermissionCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Only allGranted is used: granting 1 of 2 permissions, or any denial, ends in onCancel.
        PermissionX.init(activity).permissions(permissions).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                callback.onSuccess();
            } else {
                callback.onCancel();
            }
        });
    }
}
