/*
 * Binds a screen whose root is a ConstraintLayout and whose only other view, found by
 * R.id.frame_layout, lands in slot 1 and becomes the base's frameLayout. A SpreadActivity can be
 * stored through setVariable or setSpreadActivity. executeBindings never reads it, so each pass
 * only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.wallpaper.R;

/**
 * Splash screen; the ad container is looked up by id and the activity is stored only.
 */
public class SpreadActivityBindingImpl extends SpreadBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.frame_layout, 1);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

  public SpreadActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // layout/activity_spread: the root at slot 0, the id-only views after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SpreadActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to FrameLayout, so the view with that id must be a FrameLayout or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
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
    // Only id 1 is accepted: setVariable(1, activity) stores it and returns true, while any other
    // id, say 2, returns false and stores nothing.
    if (1 == variableId) {
      setSpreadActivity((com.zaldalor.wallpaper.ui.activity.main.SpreadActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // only stored; no view in this layout is bound to it
  @Override
  public void setSpreadActivity(@Nullable com.zaldalor.wallpaper.ui.activity.main.SpreadActivity spreadActivity) {
    // Assigns the field without setting a dirty bit or requesting a rebind, so hasPendingBindings
    // is unaffected.
    this.spreadActivity = spreadActivity;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from a variable; clearing the flag ends the pass.
      mDirtyFlags = 0;
    }
  }
}
