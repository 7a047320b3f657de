/*
 * Base binding for a row layout that holds a DirectionView, two TextViews and a ShapeTextView. The
 * constructor passes the first three arguments to ViewDataBinding and stores each view as a public
 * final field, so callers reach the views directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DirectionItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.view.DirectionView directionView;

    @androidx.annotation.NonNull
    public final android.widget.TextView labelText;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView actionText;
    @androidx.annotation.NonNull
    public final android.widget.TextView valueText;


    /**
     * The view arguments are positional, and DirectionItemBindingImpl casts each one from its
     * mapped array in this order, so any reordering here must be repeated there.
     */
    protected DirectionItemBinding(
   final Object _bindingComponent,
   final View _root,
   final int _localFieldCount,
   final com.garrotix.mylibrary.view.DirectionView directionView,
   final android.widget.TextView labelText,
   final com.garrotix.mylibrary.shapeview.ShapeTextView actionText,
   final android.widget.TextView valueText
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directionView = directionView;
        this.labelText = labelText;
        this.actionText = actionText;
        this.valueText = valueText;
    }
}
