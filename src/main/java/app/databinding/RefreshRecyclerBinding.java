/*
 * Declares a binding for a list layout: a shape root layout, a RecyclerView, a refresh layout and
 * one bindable ListEventHandler. Subclasses implement setListModel to store the handler and rebind
 * whatever the layout reads from it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

import ui.list.ListEventHandler;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final XSmartRefreshLayout refreshLayout;

  /**
   * Set through setListModel, and may be null.
   */
  @Bindable
  protected ListEventHandler listModel;

  protected RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, RecyclerView list, XSmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setListModel(@Nullable ListEventHandler listModel);
}
