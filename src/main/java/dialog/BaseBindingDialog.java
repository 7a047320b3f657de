/*
 * Adds nothing of its own. Both constructors pass their arguments straight to BaseDialog, so the
 * theme default, the binding and the show and dismiss tracking all come from there.
 */
package dialog;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * BaseDialog under the name the download and wallpaper-detail dialogs use.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends BaseDialog<B> {

    public BaseBindingDialog(Context context, int layoutId, int themeResId) {
        super(context, layoutId, themeResId);
    }

    public BaseBindingDialog(Context context, int layoutId, int themeResId, int mask, DefaultConstructorMarker marker) {
        super(context, layoutId, themeResId, mask, marker);
    }
}
