/*
 * Receives one of two outcomes, through onSuccess or onCancel.
 */
package app.wallpaper;

/**
 * Result of PermissionHelper.request.
 */
public interface PermissionCallback {

    void onSuccess();

    void onCancel();
}
