/*
 * Builds the binding for a layout whose five non-root views are found only by id. mapBindings
 * fills an array using the slots set in the static block, and the private constructor casts each
 * slot into the base fields. The root is then tagged with this binding. With no variables and no
 * observed fields, the dirty flag is the only state: invalidateAll sets it and executeBindings
 * clears it, both under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.wallpaper.R;

/**
 * Binding for the coin recharge dialog. It has no variables, so the only state it tracks is the
 * single invalidate-all bit.
 */
public class ImageListBindingImpl extends ImageListBinding {
  /**
   * Null means mapBindings has no included layouts to resolve.
   */
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // mapBindings matches each key against the view ids and puts that view in the paired slot of
    // the bindings array. Slot 0 is the root; slots 1 to 5 are used here.
    sViewsWithIds.put(R.id.recycle_view, 1);
    sViewsWithIds.put(R.id.layout_xy, 2);
    sViewsWithIds.put(R.id.iv_xy, 3);
    sViewsWithIds.put(R.id.tv_xy, 4);
    sViewsWithIds.put(R.id.tv_agree, 5);
  }

  /**
   * Starts at -1, a non-zero value, so the binding already reports pending work before the
   * constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mRoot;

  public ImageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 6 must exceed the highest slot (5), or the last view has no place in the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. The indices follow the static block, not field
    // order: imageView comes from slot 3 (iv_xy), linearLayout from 2 (layout_xy), recycleView
    // from 1, actionButton from 5 (tv_agree) and tvXy from 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Slot 0 is the root view itself; its plain tag is cleared, and setRootTag then attaches this
    // binding to it.
    this.mRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings reports true until the first executeBindings
    // clears the flag.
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
    // Called after the synchronized block ends, so the lock is not held while the rebind is
    // scheduled.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts every id and stores nothing; no field exists to receive a value.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
