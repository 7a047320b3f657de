/*
 * Binds fragment_wallet into RefreshRecyclerBinding with the same three-slot shape as the sort
 * page. Slot 0 is the root ShapeConstraintLayout used as rootLayout, slot 1 the
 * XSmartRefreshLayout and slot 2 the RecyclerView. A ListEventHandler set under variable id 3 is
 * only stored as listModel. invalidateAll sets the single dirty flag and executeBindings clears
 * it, both under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.wallpaper.R;

/**
 * Refreshable list page (fragment_wallet); the root is rootLayout and the list model is stored only.
 */
public class FragmentWalletBindingImpl extends RefreshRecyclerBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers must agree with the casts in the private constructor, where slot 2 is
    // passed before slot 1.
    sViewsWithIds.put(R.id.smart_layout, 1);
    sViewsWithIds.put(R.id.recycle_view, 2);
  }

  /**
   * -1 until the constructor's invalidateAll sets it to 1. hasPendingBindings reports true until a
   * rebind clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // layout/fragment_wallet: the root at slot 0, the id-only views after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      // A value under id 3 that is not a ListEventHandler fails the cast with ClassCastException.
      // Any other id returns false.
      setListModel((ui.list.ListEventHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // only stored; no view in this layout is bound to it
  @Override
  public void setListModel(@Nullable ui.list.ListEventHandler listModel) {
    this.listModel = listModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from a variable; clearing the flag ends the pass.
      mDirtyFlags = 0;
    }
  }
}
