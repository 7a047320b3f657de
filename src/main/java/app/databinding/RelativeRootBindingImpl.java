/*
 * Binding for a layout whose only tracked view is its RelativeLayout root: with no id map,
 * mapBindings fills a one-slot array and slot 0 is passed up to the superclass. It has no
 * variables, so setVariable accepts any id without storing anything, and dirtyFlags, cycled by
 * invalidateAll, hasPendingBindings and executeBindings, is its only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RelativeRootBindingImpl extends RelativeLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null rather than an empty map, since no child view needs a slot; the count of 1 in the
     * constructor covers only the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1;

    public RelativeRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // True for every id; the value is discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private RelativeRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The tag is cleared on the cast root before setRootTag registers the binding on root, and
        // invalidateAll comes last to queue the first rebind.
        setRootTag(root);
        invalidateAll();
    }
}
