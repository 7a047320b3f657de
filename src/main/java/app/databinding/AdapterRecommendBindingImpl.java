/*
 * Binds adapter_recommend. mapBindings puts the RelativeLayout root at slot 0 and the iv_image
 * view at slot 1, and slot 1 goes to the base class's imageView. No variables are bound, so the
 * dirty flag only marks the first pass, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.wallpaper.R;

/**
 * Recommended wallpaper cell; the image is looked up by id.
 */
public class AdapterRecommendBindingImpl extends AdapterRecommendBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 must stay below the array size of 2 passed to mapBindings.
    sViewsWithIds.put(R.id.iv_image, 1);
  }

  /**
   * -1 makes hasPendingBindings true until a pass clears it.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.RelativeLayout mRoot;

  public AdapterRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // layout/adapter_recommend: the root at slot 0, the id-only views after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdapterRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The image in slot 1 becomes imageView; the 0 means no observed fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mRoot = (android.widget.RelativeLayout) bindings[0];
    // Only the root was found by layout tag, so only its tag is cleared.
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
    // Schedules a pass that only resets the flag.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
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
