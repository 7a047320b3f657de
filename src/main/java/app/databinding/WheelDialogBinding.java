/*
 * Concrete binding for the wheel dialog layout: the public constructor maps the view tree into
 * four slots by id. The private constructor casts them into the submit text, title text and wheel
 * view fields of BaseWheelDialogBinding, then marks itself dirty. The layout has no variables, so
 * setVariable accepts any id and executeBindings only resets the dirty flag under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.zaldalor.wallpaper.R;

public class WheelDialogBinding extends BaseWheelDialogBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * tv_title maps to slot 1, tv_sure to slot 2 and wheel_view to slot 3. Slot 0 is the root, so
   * mapBindings is called with a size of 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_sure, 2);
    sViewsWithIds.put(R.id.wheel_view, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ShapeConstraintLayout mRoot;

  public WheelDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WheelDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (tv_sure) becomes submitText and slot 1 (tv_title) becomes titleText, matching the
    // base constructor's parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
        , (TextView) bindings[1]
        , (com.contrarywind.view.WheelView) bindings[3]
        );
    this.mRoot = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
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
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
