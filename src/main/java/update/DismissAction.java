/*
 * Closes the given UpdateDialog when a confirm dialog fires its action callback.
 */
package update;

public final class DismissAction extends UpdateDialog.ActionCallback {
    final UpdateDialog dialog;

    DismissAction(UpdateDialog updateDialog) {
        this.dialog = updateDialog;
    }

    @Override
    public void onAction() {
        this.dialog.dismiss();
    }
}
