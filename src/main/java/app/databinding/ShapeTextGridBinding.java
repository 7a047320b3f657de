/*
 * Binds a constraint layout holding two images, a hint text and three shape-styled buttons to
 * StatusTabBinding's fields, keeping the root itself. No variables or expressions exist, so
 * rebinding only sets and clears a one-bit flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.zaldalor.wallpaper.R;

public class ShapeTextGridBinding extends StatusTabBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdIndex = new SparseIntArray();

  private long pendingFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    viewIdIndex.put(R.id.head, 1);
    viewIdIndex.put(R.id.iv_close, 2);
    viewIdIndex.put(R.id.tv_hint, 3);
    viewIdIndex.put(R.id.btn_open_vip, 4);
    viewIdIndex.put(R.id.btn_top_up, 5);
    viewIdIndex.put(R.id.btn_download, 6);
  }

  public ShapeTextGridBinding(DataBindingComponent bindingComponent, View rootView) {
    // Seven slots: 0 is the root, found through its layout tag, and 1 to 6 follow viewIdIndex.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, includedLayouts, viewIdIndex));
  }

  private ShapeTextGridBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // The mapping is not in slot order: tabOneButton gets slot 6 (btn_download), tabTwoButton slot
    // 4 (btn_open_vip), tabThreeButton slot 5 (btn_top_up), iconOne slot 1 (head), iconTwo slot 2
    // (iv_close) and titleText slot 3 (tv_hint). Editing viewIdIndex means updating these indexes
    // too.
    super(bindingComponent, rootView, 0, (ShapeTextView) bindings[6], (ShapeTextView) bindings[4], (ShapeTextView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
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
    synchronized (this) {
      pendingFlags = 1;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any id as handled without storing it.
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
