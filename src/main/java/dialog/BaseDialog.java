/*
 * A subclass gives a layout id and fills setupViews, and may override initData and release.
 * Callers use getBinding for views, and initWindow and the two cancelable setters for window
 * behaviour. show and dismiss keep DialogManager's list in step with what is on screen.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog over a data-binding layout. The binding exists from the constructor on; setupViews and
 * initData run once, when the dialog is first shown; release runs on every dismiss. A shown dialog
 * is tracked by DialogManager until it is dismissed.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {

    private final B binding;

    public BaseDialog(Context context, int layoutId, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated against a parent so the layout root keeps its own size in the window.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
        // The root's own layout params are passed, so the sizes set in the layout are kept.
        setContentView(this.binding.getRoot(), this.binding.getRoot().getLayoutParams());
    }

    /**
     * Kotlin's default-argument constructor: bit 4 of mask set means the theme takes its default,
     * dialog_float_translucent.
     */
    public BaseDialog(Context context, int layoutId, int themeResId, int mask, DefaultConstructorMarker marker) {
        // For example, WallpaperOptionDialog passes theme 0 with mask 4, so it gets
        // dialog_float_translucent.
        this(context, layoutId, (mask & 4) != 0 ? R.style.dialog_float_translucent : themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dialog calls onCreate once, before the first show. This is why setupViews can rely on
        // the binding from the constructor.
        super.onCreate(savedInstanceState);
        setupViews();
        initData();
    }

    @Override
    public void show() {
        super.show();
        // The dialog is added only after super.show succeeds.
        DialogManager.getInstance().add(this);
    }

    @Override
    public void dismiss() {
        // It is removed before dismissing, so dismissAll's loop does not meet it again. release
        // runs after every dismiss call, even for a dialog that was never shown.
        DialogManager.getInstance().remove(this);
        super.dismiss();
        release();
    }

    public final B getBinding() {
        return this.binding;
    }

    /**
     * Whether the back key closes the dialog.
     */
    public final void setBackCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    /**
     * Whether a touch outside the dialog closes it.
     */
    public final void setOutsideCancelable(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
    }

    /**
     * Full-width window at the bottom of the screen, or in its centre.
     */
    public final void initWindow(boolean bottom) {
        Window window = getWindow();
        if (window != null) {
            // Full width with the content's height. Only the gravity changes between the two
            // cases.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(bottom ? Gravity.BOTTOM : Gravity.CENTER);
        }
    }

    /**
     * initWindow with Kotlin's default-argument mask: bit 1 set means bottom takes its default, true.
     */
    public static void initWindow(BaseDialog dialog, boolean bottom, int mask, Object marker) {
        // For example, a mask of 1 with bottom false still gives a bottom window; a mask of 0
        // keeps the given value.
        if ((mask & 1) != 0) {
            bottom = true;
        }
        dialog.initWindow(bottom);
    }

    protected abstract void setupViews();

    /**
     * No-op hooks by default; subclasses override only the ones they need.
     */
    protected void initData() {
    }

    protected void release() {
    }
}
