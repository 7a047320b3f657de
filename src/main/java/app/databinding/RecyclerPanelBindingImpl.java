/*
 * Builds the binding for a layout whose five non-root views are found by id. The static block
 * assigns each id a slot, mapBindings fills a six-element array, and the constructor casts the
 * slots into the base fields before tagging the root. No variables or observed fields exist, so
 * the only state is the dirty flag cycled by invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.wallpaper.R;

/**
 * VIP dialog; its five views are looked up by id (the same ids as dialog_recharge).
 */
public class RecyclerPanelBindingImpl extends RecyclerPanelBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots in the bindings array; slot 0 is reserved for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recycle_view, 1);
    sViewsWithIds.put(R.id.layout_xy, 2);
    sViewsWithIds.put(R.id.iv_xy, 3);
    sViewsWithIds.put(R.id.tv_xy, 4);
    sViewsWithIds.put(R.id.tv_agree, 5);
  }

  /**
   * Starts non-zero, so work is pending even before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

  public RecyclerPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // layout/dialog_open_vip: the root at slot 0, the id-only views after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecyclerPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must equal the slot from the static block. For example, iv_xy went to 3, so
    // iconView reads bindings[3], and tv_agree went to 5 and becomes actionButton.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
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
    // Accepts any id and keeps nothing.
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
