/*
 * Binds a list layout whose root is the container itself. mapBindings fills slot 0 with the root
 * and slot 1 with the view carrying R.id.recycle_view. The private constructor casts both into the
 * base fields, then tags the root and marks the binding dirty. No variables or observed fields
 * exist, so dirtyFlags is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.zaldalor.wallpaper.R;

public class LayoutRecyclerViewBindingImpl extends LayoutRecyclerViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids mapped to their slots in the bindings array
    static {
        // Only the RecyclerView has an id entry. The container is the root and takes slot 0.
        sViewsWithIds.put(R.id.recycle_view, 1);
    }

    /**
     * Non-zero at creation, so hasPendingBindings is true from the start; after that only 1 and 0
     * are ever written.
     */
    private long dirtyFlags = -1;

    public LayoutRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching indices 0 and 1 read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work; requestRebind then runs after the lock is
            // released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll is called again.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LayoutRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root doubles as shapeContainer, so no separate root field is kept.
        super(bindingComponent, root, 0
                , (ShapeLinearLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // The root's layout tag is cleared through the superclass field before this binding is
        // stored on the root.
        this.shapeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
