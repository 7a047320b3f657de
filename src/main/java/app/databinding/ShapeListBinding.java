/*
 * Binds a shape-styled constraint root holding two texts and a RecyclerView; all four views go to
 * the parent binding, whose panelContainer field takes the root. With no variables, the rebind
 * cycle only sets and clears a one-bit flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.zaldalor.wallpaper.R;

public class ShapeListBinding extends ListPanelBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdIndex = new SparseIntArray();

  private long pendingFlags = -1L;

  static {
    viewIdIndex.put(R.id.tv_title, 1);
    viewIdIndex.put(R.id.tv_more, 2);
    viewIdIndex.put(R.id.recycle_view, 3);
  }

  public ShapeListBinding(DataBindingComponent bindingComponent, View rootView) {
    // Four slots: 0 is the root and 1 to 3 follow viewIdIndex; the constructor hands slot 0 as the
    // container, slot 3 as the list, and slots 2 then 1 as the two texts.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, includedLayouts, viewIdIndex));
  }

  private ShapeListBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, 0, (ShapeConstraintLayout) bindings[0], (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    // Clears the root's layout tag after mapping; setRootTag then ties the root view to this
    // binding.
    this.panelContainer.setTag(null);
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
