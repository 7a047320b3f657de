/*
 * Abstract binding for a layout with a title, a subtitle, an icon, a button row, a label,
 * shape-styled views and a Space. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding. It then stores each of the eight views in a public final field
 * that never changes after construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconImage;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout buttonLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView labelText;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView actionText;

    @androidx.annotation.NonNull
    public final android.widget.Space spacer;


    /**
     * Arguments are positional, and ItemDetailBindingImpl casts each one from its mapped array in
     * this order. Several parameters share the TextView type, so a swap would still compile but
     * would bind the wrong view.
     */
    protected ItemDetailBinding(
   final Object _bindingComponent,
   final View _root,
   final int _localFieldCount,
   final android.widget.TextView titleText,
   final com.garrotix.mylibrary.shapeview.ShapeLinearLayout contentLayout,
   final android.widget.TextView subtitleText,
   final android.widget.ImageView iconImage,
   final android.widget.LinearLayout buttonLayout,
   final android.widget.TextView labelText,
   final com.garrotix.mylibrary.shapeview.ShapeTextView actionText,
   final android.widget.Space spacer
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.buttonLayout = buttonLayout;
        this.labelText = labelText;
        this.actionText = actionText;
        this.spacer = spacer;
    }
}
