/*
 * Binds a constraint layout holding a content text and two shape-styled buttons to
 * DualShapeTextBinding's fields, keeping the root itself; with no variables, rebinding only sets
 * and clears a one-bit flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.zaldalor.wallpaper.R;

public class ShapeTextPairBinding extends DualShapeTextBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdIndex = new SparseIntArray();

  private long pendingFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    // Slot 1 is tv_content, slot 2 tv_think and slot 3 tv_agree; slot 0 is the root, found through
    // its layout tag.
    viewIdIndex.put(R.id.tv_content, 1);
    viewIdIndex.put(R.id.tv_think, 2);
    viewIdIndex.put(R.id.tv_agree, 3);
  }

  public ShapeTextPairBinding(DataBindingComponent bindingComponent, View rootView) {
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, includedLayouts, viewIdIndex));
  }

  private ShapeTextPairBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Slot 3 (tv_agree) becomes confirmButton, slot 1 messageText and slot 2 (tv_think)
    // cancelButton, so the argument order differs from the slot numbers.
    super(bindingComponent, rootView, 0, (ShapeTextView) bindings[3], (TextView) bindings[1], (ShapeTextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(pendingFlags != 0) {
        return true;
      }return false;
    }
  }
  @Override
  public void invalidateAll() {
    // Sets rather than ORs the flag; the value 1 only needs to be nonzero for hasPendingBindings.
    synchronized (this) {
      pendingFlags = 1;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  @Override
  protected void executeBindings() {
    synchronized (this) {
      pendingFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int index, Object variable, int fieldId) {
    return false;
  }
}
