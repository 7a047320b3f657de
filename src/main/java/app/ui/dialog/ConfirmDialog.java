/*
 * Shows a message with two buttons and hands the choice to a ConfirmListener given at
 * construction. setupViews wires the button handlers, while setContent fills in the text and shows
 * the dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import dialog.BaseDialog;
import app.databinding.ShapeTextBinding;
import util.RecyclerHelper;

import com.zaldalor.wallpaper.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two-button confirmation; cancelButton reports cancel() and confirmButton reports onConfirm(),
 * each before the dialog dismisses.
 */
public final class ConfirmDialog extends BaseDialog<ShapeTextBinding> {
    /**
     * Required: both button handlers call it directly.
     */
    private final ConfirmListener listener;

    public ConfirmDialog(Context context, ConfirmListener listener) {
        super(context, R.layout.dialog_hint, 0, 4, null);
        this.listener = listener;
    }

    public final ConfirmListener getListener() { return this.listener; }

    @Override
    protected void setupViews() {
        RecyclerHelper.setOnClick(getBinding().cancelButton, 0, new Function1<View, Unit>() {
            public final void onClick(View it) {
                listener.cancel();
                dismiss();
            }

            // Adapts the Function1 that RecyclerHelper expects onto onClick, returning Unit.
            public Unit invoke(View obj) {
                onClick(obj);
                return Unit.INSTANCE;
            }
        }, 1, null);

        RecyclerHelper.setOnClick(getBinding().confirmButton, 0, new Function1<View, Unit>() {
            public final void onClick(View it) {
                listener.onConfirm();
                dismiss();
            }

            public Unit invoke(View obj) {
                onClick(obj);
                return Unit.INSTANCE;
            }
        }, 1, null);
    }

    @Override
    protected void release() { }

    /**
     * Calling this is what displays the dialog: it sets the message, fixes the button labels to
     * cancel and OK, then calls show.
     */
    public final void setContent(String content) {
        getBinding().messageText.setText(content);
        getBinding().cancelButton.setText("取消");
        getBinding().confirmButton.setText("确定");
        show();
    }

    public interface ConfirmListener {
        void onConfirm();
        void cancel();
    }
}
