/*
 * Shows a non-cancelable new-version dialog and routes its two buttons. Update requests the
 * install-packages permission and, only when all of it is granted, hands the dialog to the
 * ConfirmCallback. Decline closes the dialog directly unless the forced flag is "1", in which case
 * an ActionDialog asks first; its close choice runs a DismissAction on this dialog and then
 * dismisses every dialog the DialogManager holds. Companion.show builds, wires and shows the
 * dialog from an UpdateAppDto.
 */
package update;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.DetailInfoBinding;
import app.databinding.ItemTextBinding;

import com.permissionx.guolindev.PermissionX;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.utils.update.UpdateAppDto;

import dialog.BaseDialog;
import dialog.DialogManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.AppUtils;
import util.RecyclerHelper;

/**
 * 版本更新的提示信息
 */
public final class UpdateDialog extends BaseDialog<ItemTextBinding> {
    /**
     * Kept for PermissionX, which needs the hosting activity when the update button is pressed.
     */
    private final AppCompatActivity activity;
    private String downloadUrl;
    /**
     * Only the exact string "1" marks the update as forced; null or any other value lets the user
     * close the dialog directly.
     */
    private String forcedFlag;
    /**
     * May stay null, in which case a granted permission leads to no action.
     */
    private ConfirmCallback callback;

    public UpdateDialog(AppCompatActivity activity) {
        super(activity, R.layout.dialog_update, 0, 4, null);
        this.activity = activity;
        // Back press and outside taps cannot close it, so the user must pick one of the two
        // buttons.
        setBackCancelable(false);
        setOutsideCancelable(false);
    }

    @Override
    protected void setupViews() {
        getBinding().updateContentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        RecyclerHelper.setOnClick(getBinding().updateText, 0, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                PermissionX.init(getActivity())
                        .permissions("android.permission.REQUEST_INSTALL_PACKAGES")
                        .onExplainRequestReason((scope, deniedList) -> {
                            Intrinsics.checkNotNullParameter(scope, "scope");
                            Intrinsics.checkNotNullParameter(deniedList, "deniedList");
                            scope.showRequestReasonDialog(deniedList,
                                    "安装app需要您开启以下权限才能正常使用",
                                    "去开启", "下次再说");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            Intrinsics.checkNotNullParameter(grantedList, "<anonymous parameter 1>");
                            Intrinsics.checkNotNullParameter(deniedList, "<anonymous parameter 2>");
                            // A partial or refused grant leaves the dialog open with nothing
                            // confirmed.
                            if (allGranted) {
                                ConfirmCallback callback = UpdateDialog.this.callback;
                                if (callback != null) {
                                    callback.onConfirm(UpdateDialog.this);
                                }
                            }
                        });
                return Unit.INSTANCE;
            }
        }, 1, null);
        RecyclerHelper.setOnClick(getBinding().noUpdateText, 0, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // A forced update asks for confirmation before closing
                if (Intrinsics.areEqual("1", forcedFlag)) {
                    Context context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // The confirm dialog gets a DismissAction so that choosing to close also
                    // dismisses this update dialog.
                    new ActionDialog(context, new DismissAction(UpdateDialog.this)).show();
                } else {
                    dismiss();
                }
                return Unit.INSTANCE;
            }
        }, 1, null);
    }

    /**
     * Does nothing for a null or empty download URL, so the dialog is never shown without a link;
     * otherwise stores the URL and forced flag, fills in the version text and shows the dialog.
     */
    public final void show(String version, String downloadUrl, String forcedFlag) {
        if (downloadUrl == null) {
            return;
        }
        if (downloadUrl.length() == 0) {
            return;
        }
        this.downloadUrl = downloadUrl;
        this.forcedFlag = forcedFlag;
        getBinding().newVersionText.setText(AppUtils.orDefault(version, ""));
        show();
    }

    @Override
    protected void release() {

    }

    public final AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * Receives the dialog itself so the handler can dismiss it once the permission is granted.
     */
    public interface ConfirmCallback {
        void onConfirm(Dialog dialog);
    }

    public final UpdateDialog setCallback(ConfirmCallback callback) {
        this.callback = callback;
        return this;
    }

    public abstract static class ActionCallback {
        public abstract void onAction();
    }

    /**
     * Confirms leaving a forced update: one button runs the action and closes all managed dialogs,
     * the other returns to the update dialog.
     */
    public static final class ActionDialog extends BaseDialog<DetailInfoBinding> {
        private final ActionCallback action;

        public ActionDialog(Context context, ActionCallback action) {
            super(context, R.layout.dialog_close_app_confirm, 0, 4, null);
            this.action = action;
            setOutsideCancelable(false);
        }

        @Override
        protected void setupViews() {
            // Runs the action first, then asks DialogManager to dismiss all dialogs, then
            // dismisses itself.
            RecyclerHelper.setOnClick(getBinding().closeAppText, 0, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    Intrinsics.checkNotNullParameter(view, "it");
                    ActionCallback callback = action;
                    if (callback != null) {
                        callback.onAction();
                    }
                    DialogManager.getInstance().dismissAll();
                    dismiss();
                    return Unit.INSTANCE;
                }
            }, 1, null);
            RecyclerHelper.setOnClick(getBinding().updateAppText, 0, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    Intrinsics.checkNotNullParameter(view, "it");
                    dismiss();
                    return Unit.INSTANCE;
                }
            }, 1, null);
        }

        @Override
        protected void release() {

        }

        public final ActionCallback getAction() {
            return action;
        }
    }

    public static final Companion companion = new Companion();
    public static final class Companion {
        private Companion() {}

        /**
         * Chains setCallback before show so the callback is in place before the user can press
         * update; the DTO's isForced value becomes the forced flag compared against "1".
         */
        public final void show(
                AppCompatActivity activity,
                UpdateAppDto dto,
                ConfirmCallback callback
        ) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(dto, "dto");
            new UpdateDialog(activity)
                    .setCallback(callback)
                    .show(dto.getVersion(), dto.getApp_down_url(), dto.isForced());
        }
    }
}
