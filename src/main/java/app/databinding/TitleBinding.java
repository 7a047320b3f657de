/*
 * Concrete binding for the title layout: the public constructor maps the inflated view tree into a
 * three-slot array by id, and the private constructor casts those slots into the base-class fields
 * and the root. It then marks everything dirty. The layout declares no variables, so setVariable
 * accepts any id and executeBindings only clears mDirtyFlags, which is read and written under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.wallpaper.R;

public class TitleBinding extends BaseTitleBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table: slot 0 is the root, title_view goes to slot 1 and frame_layout to slot 2,
   * which matches the array size of 3 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.frame_layout, 2);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before the
   * constructor's invalidateAll sets it to 1; executeBindings later sets it to 0.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout mRoot;

  public TitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.garrotix.mylibrary.view.XAppTitleView) bindings[1]
        );
    this.mRoot = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
    // Clears the root view's tag before setRootTag attaches this binding to the root.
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

  /**
   * Returns true for every id without storing anything, because this class holds no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
