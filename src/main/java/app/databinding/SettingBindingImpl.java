/*
 * Binds a screen whose title bar and list are found by id into slots 1 and 2, with the root in
 * slot 0. It stores a SettingActivity passed through setVariable or setActivity. executeBindings
 * does not read the activity, so each pass only resets the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.wallpaper.R;

/**
 * Settings screen: title bar and list looked up by id; the activity is stored only.
 */
public class SettingBindingImpl extends SettingActivityBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * The slots given here decide the indices read in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.recycle_view, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

  public SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // layout/activity_setting: the root at slot 0, the id-only views after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices come from the static block: the RecyclerView is read from slot 2 and the title bar
    // from slot 1, passed in the order the superclass constructor takes them.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1]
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
    boolean variableSet = true;
    // Only id 1 is accepted: setVariable(1, activity) stores it and returns true, and any other id
    // returns false.
    if (1 == variableId) {
      setActivity((com.zaldalor.wallpaper.ui.activity.my.SettingActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // only stored; no view in this layout is bound to it
  public void setActivity(@Nullable com.zaldalor.wallpaper.ui.activity.my.SettingActivity activity) {
    // Assigns the inherited field only; no dirty bit is set and no rebind is requested.
    this.activity = activity;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from a variable; clearing the flag ends the pass.
      mDirtyFlags = 0;
    }
  }
}
