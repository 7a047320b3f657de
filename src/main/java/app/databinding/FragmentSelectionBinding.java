/*
 * Abstract base that stores the layout's RecyclerView in the final list field and declares
 * orderModel with its abstract setter. FragmentSelectionBindingImpl implements the setter by plain
 * assignment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.mine.HomeFragment;

/**
 * Base for a layout holding one RecyclerView. Its only variable, orderModel, is typed
 * HomeFragment.
 */
public abstract class FragmentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Null until setOrderModel, or setVariable with id 3, stores a value.
   */
  @Bindable
  protected HomeFragment orderModel;

  protected FragmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setOrderModel(@Nullable HomeFragment orderModel);
}
