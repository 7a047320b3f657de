/*
 * Binds dialog_input_subtitle into the base EditTextBinding, whose three views (a ShapeEditText, a
 * ShapeTextView and a TextView) are located by id rather than by binding tags. mapBindings returns
 * a four-slot array with the root at 0 and the ids at 1 to 3. The constructor casts the views in
 * that order, keeps the root and calls invalidateAll. No variable is bound, so executeBindings
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.wallpaper.R;

/**
 * Input dialog: the text field, its tip and the submit button, looked up by id.
 */
public class DialogInputSubtitleBindingImpl extends EditTextBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must match the cast order in the private constructor: et_subtitle first, then
    // tv_sure, then tv_title.
    sViewsWithIds.put(R.id.et_subtitle, 1);
    sViewsWithIds.put(R.id.tv_sure, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

  public DialogInputSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // layout/dialog_input_subtitle: the root at slot 0, the id-only views after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogInputSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[1]
        , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned, so the rebind it requests runs against a fully
    // built binding.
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
      // Nothing is bound from a variable; clearing the flag ends the pass.
      mDirtyFlags = 0;
    }
  }
}
