/*
 * Locates the views of a static layout whose root is a shape linear layout, and hands its message
 * and two buttons to ShapeTextBinding. There are no bound expressions, so a binding pass only
 * clears the dirty flag. The flag starts at -1, invalidateAll sets it to 0x1, and executeBindings
 * resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.zaldalor.wallpaper.R;

public class ShapeTextBindingImpl extends ShapeTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
    }
    // views
    @NonNull
    private final ShapeLinearLayout rootView;

    private long mDirtyFlags = -1L;

    public ShapeTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, messageText 1, cancelButton 2, confirmButton 3. The super call passes them
        // in a different order than their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShapeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
                , (TextView) bindings[1]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
        );
        this.rootView = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings stays true until the framework runs
        // executeBindings.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id and stores nothing, as the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions
        synchronized(this) {
            // This is cleared under the same lock that invalidateAll uses, so a concurrent
            // invalidate is either seen now or kept for the next pass.
            mDirtyFlags = 0;
        }
    }
}
