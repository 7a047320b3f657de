/*
 * Concrete list binding. mapBindings fills a four-slot array from the root, and the private
 * constructor passes slots 1 to 3 up to ListBinding and keeps slot 0 as a ConstraintLayout.
 * Variable id 3 goes to setViewModel; since no view reads that value, executeBindings only clears
 * the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.R;

public class ListBindingImpl extends ListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3: layout_search becomes container, smart_layout becomes refreshLayout and
     * recycle_view becomes recyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.smart_layout, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container2;
    private long mDirtyFlags = -1L;

    public ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[2]
        );
        // Slot 0 is the root, kept here because ListBinding has no field for it.
        this.container2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is recognised; any other id returns false. A non-null value of another type
        // passed with id 3 makes the cast throw ClassCastException.
        if (3 == variableId) {
            setViewModel((wallpaper.WallpaperFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // only stored; no view in this layout is bound to it
    @Override
    public void setViewModel(@Nullable wallpaper.WallpaperFragment ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 0x2 rather than 0x1. setViewModel sets no flag and calls no requestRebind, so
            // a new view model alone schedules no bind pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags without reading them, since no expression depends on them.
            mDirtyFlags = 0;
        }
    }
}
