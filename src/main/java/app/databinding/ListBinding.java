/*
 * Abstract binding for a list screen with a ShapeConstraintLayout, a RecyclerView and an
 * XSmartRefreshLayout, plus a bindable viewModel slot typed as WallpaperFragment. Subclasses
 * implement setViewModel and pass the three views to the constructor in this order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable wallpaper.WallpaperFragment viewModel);

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final com.garrotix.mylibrary.view.XSmartRefreshLayout refreshLayout;


    protected ListBinding(
   final Object _bindingComponent,
   final View _root,
   final int _localFieldCount,
   final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout container,
   final RecyclerView recyclerView,
   final com.garrotix.mylibrary.view.XSmartRefreshLayout refreshLayout
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Bindable
    protected wallpaper.WallpaperFragment viewModel;
}
