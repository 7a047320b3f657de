/*
 * Binds a root-only layout and stores one variable, a VipFragment, reached through setVariable or
 * setModel. executeBindings never reads the stored fragment, so each pass only resets the dirty
 * flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * VIP tab page; the fragment is stored only.
 */
public class ModelBindingImpl extends ModelBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Null means no views are looked up by id; only the root fills the one-element array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

  public ModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // layout/fragment_vip: the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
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
    // Only variable id 3 is taken. For example, setVariable(3, fragment) stores it and returns
    // true, while any other id returns false and leaves model untouched.
    if (3 == variableId) {
      setModel((ui.mine.VipFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // only stored; no view in this layout is bound to it
  @Override
  public void setModel(@Nullable ui.mine.VipFragment model) {
    // No dirty bit is set and no rebind is requested, so hasPendingBindings does not change after
    // this call.
    this.model = model;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from a variable; clearing the flag ends the pass.
      mDirtyFlags = 0;
    }
  }
}
