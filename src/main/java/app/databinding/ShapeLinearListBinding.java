/*
 * Binds a shape-styled linear root that holds a title text, a text clock and two RecyclerViews,
 * passing the four to ClockListBinding and keeping the root itself. No variables or expressions
 * exist, so rebinding reduces to one flag: invalidateAll sets it to 1, executeBindings zeroes it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.zaldalor.wallpaper.R;

public class ShapeLinearListBinding extends ClockListBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdIndex = new SparseIntArray();

  /**
   * Begins as -1 with all bits set; the constructor's invalidateAll replaces it with 1 right away.
   */
  private long pendingFlags = -1L;

  @NonNull
  private final ShapeLinearLayout rootLayout;

  static {
    viewIdIndex.put(R.id.tv_text, 1);
    viewIdIndex.put(R.id.tv_clock, 2);
    viewIdIndex.put(R.id.recycle_view, 3);
    viewIdIndex.put(R.id.recycle_view_list, 4);
  }

  public ShapeLinearListBinding(DataBindingComponent bindingComponent, View rootView) {
    // Array size 5: slot 0 is the root and slots 1 to 4 come from viewIdIndex. Slot 3 becomes
    // cateList, slot 4 wallpaperList, slot 2 clockView and slot 1 titleText.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, includedLayouts, viewIdIndex));
  }

  private ShapeLinearListBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, 0, (RecyclerView) bindings[3], (RecyclerView) bindings[4], (TextClock) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (ShapeLinearLayout) bindings[0];
    // Clears the layout tag used to locate the root, then setRootTag links the root view back to
    // this binding.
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
    // Reports every id as set but stores nothing, as this binding holds no variable.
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
    // No observable fields are tracked, matching the zero passed as localFieldCount.
    return false;
  }
}
