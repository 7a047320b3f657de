/*
 * Binds a layout whose shape-styled constraint root holds one image view; it maps two slots,
 * passes the image to the parent and keeps the root itself. There are no variables or expressions,
 * so the binding cycle only sets and clears a one-bit pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.zaldalor.wallpaper.R;

public class ShapeImageLayoutBinding extends ShapeImageBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdIndex = new SparseIntArray();

  private long pendingFlags = -1L;

  @NonNull
  private final ShapeConstraintLayout containerLayout;

  static {
    // Slot 1 is the image; slot 0, the root, has no entry here and is found through its layout
    // tag.
    viewIdIndex.put(R.id.iv_view, 1);
  }

  public ShapeImageLayoutBinding(DataBindingComponent bindingComponent, View rootView) {
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, includedLayouts, viewIdIndex));
  }

  private ShapeImageLayoutBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, 0, (ShapeImageView) bindings[1]);
    this.containerLayout = (ShapeConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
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
    synchronized (this) {
      pendingFlags = 1;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports every id as handled.
    return true;
  }
  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass; with no expressions, no view is updated.
    synchronized (this) {
      pendingFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int index, Object variable, int fieldId) {
    return false;
  }
}
