/*
 * Not a BaseDialog, so DialogManager never tracks it and dismissAll does not close it.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

import com.zaldalor.wallpaper.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * A spinner (layout_loading) that the user cannot dismiss; the caller dismisses it.
 */
public final class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.dialog_float_translucent);
        Intrinsics.checkNotNullParameter(context, "context");
        setContentView(R.layout.layout_loading);
        // Neither the back key nor a touch outside closes it.
        setCancelable(false);
    }
}
