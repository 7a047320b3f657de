/*
 * Concrete binding for a layout that has a title text and a recycler view inside a
 * ShapeConstraintLayout root. mapBindings fills three slots, with the root at 0, tv_title at 1 and
 * recycle_view at 2, and the private constructor casts them into the RecyclerBinding fields. The
 * dirty flag is set by invalidateAll and cleared by executeBindings, and no view is updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.R;

public class AdapterDiscoverBinding extends RecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids of the layout and their binding indices
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
    }
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public AdapterDiscoverBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                @NonNull View root
            )
        {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
            );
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
            // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 1L;
        }

            requestRebind();
    }

    @Override
    protected void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private AdapterDiscoverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes recyclerView first and emptyText second, so index 2 feeds
        // recyclerView and the title view at index 1 lands in the emptyText field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every id reports success because the method returns true.
        return true;
    }

}
