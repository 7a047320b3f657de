/*
 * Abstract binding base for the MineFragment page. It declares fifteen public view fields, the
 * protected MineFragment variable and its abstract setter. FragmentMyBindingImpl supplies the
 * views from its bindings array, sets listeners on eight of them and implements setViewModel. The
 * views are assigned once in the constructor and are final, so the subclass can use them as soon
 * as super returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import ui.mine.MineFragment;

/**
 * Binding for a layout with three images, two lists and seven text views. Its bindable variable is
 * a MineFragment held in model.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final ShapeImageView imageFirst;

    @NonNull
    public final ShapeImageView imageSecond;

    @NonNull
    public final ShapeImageView imageThird;

    @NonNull
    public final ShapeLinearLayout bottomLayout;

    /**
     * This is a view inside the page, not the binding's root. FragmentMyBindingImpl keeps the root
     * NestedScrollView separately as mboundView0 and fills this field from slot 7.
     */
    @NonNull
    public final ShapeConstraintLayout rootLayout;

    /**
     * In FragmentMyBindingImpl, recyclerTop receives the view with id recycle_view and
     * recycleViewHead the one with id recycle_view_head.
     */
    @NonNull
    public final RecyclerView recyclerTop;

    @NonNull
    public final RecyclerView recycleViewHead;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final TextView textFifth;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TextView textSixth;

    /**
     * Filled from the tv_vip_msg id in FragmentMyBindingImpl, which sets no listener on it.
     */
    @NonNull
    public final TextView textSeventh;

    /**
     * Null until setViewModel runs. The setter's name differs from the field name mViewModel.
     */
    @Bindable
    protected MineFragment mViewModel;

    /**
     * Fifteen views arrive positionally and are stored in that order. Many share a type, so
     * swapping two TextViews or RecyclerViews still compiles but binds the wrong view.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeImageView imageFirst, ShapeImageView imageSecond, ShapeImageView imageThird
            , ShapeLinearLayout bottomLayout, ShapeConstraintLayout rootLayout
            , RecyclerView recyclerTop, RecyclerView recycleViewHead, TextView textFirst
            , TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth
            , ShapeTextView actionButton, TextView textSixth, TextView textSeventh) {
        // Java requires the super call first. The final view fields are assigned after it and
        // cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.recyclerTop = recyclerTop;
        this.recycleViewHead = recycleViewHead;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.actionButton = actionButton;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
    }

    /**
     * Declared abstract, so each concrete binding decides how the value reaches mViewModel.
     */
    public abstract void setViewModel(@Nullable MineFragment model);

}
