/*
 * Shows dialog_hint with its texts replaced. Each button first dismisses the dialog and then calls
 * onPick: cancel passes false and confirm passes true. The result of onPick is returned from the
 * click handler.
 */
package dialog;

import android.content.Context;
import android.view.View;

import app.databinding.ShapeTextBinding;

import com.zaldalor.wallpaper.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.RecyclerHelper;

/**
 * Asks how a video wallpaper is set: the flag handed to onPick is true with sound, false muted.
 */
public final class WallpaperOptionDialog extends BaseDialog<ShapeTextBinding> {
    private final Function1<Boolean, Unit> onPick;

    public WallpaperOptionDialog(Context context, Function1<Boolean, Unit> onPick) {
        // A mask of 4 makes BaseDialog ignore the 0 theme and use dialog_float_translucent.
        super(context, R.layout.dialog_hint, 0, 4, null);
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        this.onPick = onPick;
    }

    @Override
    protected void setupViews() {
        getBinding().messageText.setText("设置动态壁纸时是否保留视频声音？");
        getBinding().cancelButton.setText("静音");
        getBinding().confirmButton.setText("有声");
        RecyclerHelper.setOnClick(getBinding().cancelButton, 0, new Function1<View, Unit>() {
            @Override public Unit invoke(View it) {
                // The dialog is dismissed, and release has run, before onPick acts on the choice.
                dismiss();
                return onPick.invoke(false);
            }
        }, 1, null);
        RecyclerHelper.setOnClick(getBinding().confirmButton, 0, new Function1<View, Unit>() {
            @Override public Unit invoke(View it) {
                dismiss();
                return onPick.invoke(true);
            }
        }, 1, null);
    }
}
