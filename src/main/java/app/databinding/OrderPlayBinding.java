/*
 * Abstract binding for an order screen. It holds two ConstraintLayouts, four ImageViews, five
 * TextViews, a ShapeLinearLayout and an XAppTitleBar, each a public final field set once in the
 * constructor. It also keeps a bindable OrderPlayActivity reference: setActivity is left to a
 * subclass, while getActivity returns the field, which is null by default.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderPlayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final android.widget.ImageView imageViewFirst;
    @NonNull
    public final android.widget.ImageView imageViewSecond;
    @NonNull
    public final android.widget.ImageView imageViewThird;
    @NonNull
    public final android.widget.ImageView imageViewFourth;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout bottomLayout;

    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;


    @NonNull
    public final android.widget.TextView textViewFirst;
    @NonNull
    public final android.widget.TextView textViewSecond;
    @NonNull
    public final android.widget.TextView textViewThird;
    @NonNull
    public final android.widget.TextView textViewFourth;
    @NonNull
    public final android.widget.TextView textViewFifth;


    /**
     * The thirteen view arguments follow the three ViewDataBinding arguments in a fixed order.
     * Several share a type (four ImageViews, five TextViews), so a subclass that swaps two of them
     * still compiles but binds the wrong view.
     */
    protected OrderPlayBinding(
   final Object _bindingComponent,
   final View _root,
   final int _localFieldCount,
   final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
   final androidx.constraintlayout.widget.ConstraintLayout contentLayout,
   final android.widget.ImageView imageViewFirst,
   final android.widget.ImageView imageViewSecond,
   final android.widget.ImageView imageViewThird,
   final android.widget.ImageView imageViewFourth,
   final com.garrotix.mylibrary.shapeview.ShapeLinearLayout bottomLayout,
   final com.garrotix.mylibrary.view.XAppTitleBar titleBar,
   final android.widget.TextView textViewFirst,
   final android.widget.TextView textViewSecond,
   final android.widget.TextView textViewThird,
   final android.widget.TextView textViewFourth,
   final android.widget.TextView textViewFifth
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.imageViewThird = imageViewThird;
        this.imageViewFourth = imageViewFourth;
        this.bottomLayout = bottomLayout;
        this.titleBar = titleBar;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
    }

    public abstract void setActivity(@Nullable com.zaldalor.wallpaper.ui.activity.order.OrderPlayActivity activity);

    /**
     * Returns the field as it stands, without starting a rebind, so it is null while no activity
     * has been set.
     */
    @Nullable
    public com.zaldalor.wallpaper.ui.activity.order.OrderPlayActivity getActivity() {
        return activity;
    }

    @Bindable
    protected com.zaldalor.wallpaper.ui.activity.order.OrderPlayActivity activity;
}
