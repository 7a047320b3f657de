/*
 * Abstract holder for a panel with two text views and a recycler view inside a
 * ShapeConstraintLayout. The constructor keeps the four views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;

public abstract class ListPanelBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout panelContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order is container, list, then the two texts, so a subclass must cast its slots to
     * match.
     */
    protected ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout panelContainer, RecyclerView recyclerView, TextView moreText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelContainer = panelContainer;
        this.recyclerView = recyclerView;
        this.moreText = moreText;
        this.titleText = titleText;
    }
}
