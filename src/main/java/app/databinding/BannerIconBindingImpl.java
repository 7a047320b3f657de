/*
 * Binds an icon cell whose image and title views are found only through the id table, so no view
 * value is set from code here. The private constructor passes slots 1 and 2 to the base, keeps
 * slot 0 as mRoot and calls invalidateAll. One dirty flag tracks whether a rebind is still owed:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, all under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.wallpaper.R;

/**
 * Icon cell; the dto is stored for the adapter, which sets the views itself.
 */
public class BannerIconBindingImpl extends ItemBannerIconBinding {
  /**
   * Null because the layout has no included layouts, so mapBindings resolves only the id table.
   */
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must match the casts in the private constructor: slot 1 becomes the image and
    // slot 2 the title.
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

  public BannerIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // layout/adapter_image: the root at slot 0, the id-only views after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BannerIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapBindings has read it, then setRootTag registers this
    // binding on the root view.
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
    // 2 is the only variable id accepted. Any other id returns false and leaves dto unchanged.
    if (2 == variableId) {
      setDto((com.zaldalor.wallpaper.ui.dto.home.BannerIconDto) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // only stored; no view in this layout is bound to it
  @Override
  public void setDto(@Nullable com.zaldalor.wallpaper.ui.dto.home.BannerIconDto dto) {
    // No dirty bit is set and no rebind is requested, so hasPendingBindings keeps whatever value
    // it had.
    this.dto = dto;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from a variable; clearing the flag ends the pass.
      mDirtyFlags = 0;
    }
  }
}
