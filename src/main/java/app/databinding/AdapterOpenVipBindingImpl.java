/*
 * Binds adapter_open_vip with only its root view. mapBindings fills one slot, and the constructor
 * clears the root's tag and calls invalidateAll. executeBindings has nothing to apply beyond
 * clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for adapter_open_vip; it holds only the root.
 */
public class AdapterOpenVipBindingImpl extends AdapterOpenVipBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * null because no view is looked up by id; the root is the only slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 keeps hasPendingBindings true until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

  public AdapterOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // layout/adapter_open_vip: the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AdapterOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root was found by its layout tag, which is cleared here.
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any non-zero value, including the starting -1, reports pending work.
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
    // Schedules a pass that only resets the flag to 0.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from a variable; clearing the flag ends the pass.
      mDirtyFlags = 0;
    }
  }
}
