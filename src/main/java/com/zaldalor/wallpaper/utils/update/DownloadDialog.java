/*
 * Shows update download progress with one action button, which reports through DialogListener and
 * then closes the dialog. Back presses and outside touches are disabled, so the dialog closes
 * through that button or when progress reaches 100. setProgress and showDownloadError post their
 * work to the label view, so they can be called from the download thread.
 */
package com.zaldalor.wallpaper.utils.update;

import app.databinding.DirectionItemBinding;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zaldalor.wallpaper.R;

import dialog.BaseBindingDialog;

public final class DownloadDialog extends BaseBindingDialog<DirectionItemBinding> {
    private final Context context;
    private final DialogListener listener;

    /**
     * Interface for dialog listeners
     */
    public interface DialogListener {
        void onConfirm();
    }

    /**
     * Constructs a new download dialog
     *
     * @param mContext  The context
     * @param mListener The dialog listener
     */
    public DownloadDialog(Context mContext, DialogListener mListener) {
        super(mContext, R.layout.dialog_down_apk, 0, 4, null);
        this.context = mContext;
        this.listener = mListener;
    }

    @Override
    protected void setupViews() {
        getBinding().actionText.setOnClickListener(
                v -> {
                    // The listener runs before dismiss, so in AppUpdateHelper the download is
                    // cancelled while the dialog is still open.
                    listener.onConfirm();
                    dismiss();
                }
        );

        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void initData() {}

    /**
     * 更新下载进度
     *
     * @param progress 下载进度百分比
     */
    @SuppressLint("SetTextI18n")
    public final void setProgress(int progress) {
        getBinding().labelText.post(
                () -> {
                    getBinding().labelText.setText(progress + "%");
                    getBinding().directionView.setProgress(progress);

                    // At 100 the dialog closes itself; installation is started separately when the
                    // task ends.
                    if (progress == 100) {
                        dismiss();
                    }
                }
        );
    }

    /**
     * 显示下载错误信息
     */
    public final void showDownloadError() {
        getBinding().labelText.post(
                () -> getBinding().labelText.setText("下载错误，请取消后重试")
        );
    }
}
