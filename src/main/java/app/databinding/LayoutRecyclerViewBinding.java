/*
 * Keeps the rounded container and the RecyclerView of a list layout as final fields, each filled
 * once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;

/**
 * Holds the views of a list layout. Subclasses supply them positionally, so the constructor
 * argument order must match the field assignments.
 */
public abstract class LayoutRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout shapeContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * LayoutRecyclerViewBindingImpl passes the root view as shapeContainer, so _root and
     * shapeContainer can be the same view.
     */
    protected LayoutRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ShapeLinearLayout shapeContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeContainer = shapeContainer;
        this.recyclerView = recyclerView;
    }

}
