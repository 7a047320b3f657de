/*
 * Concrete binding for the direction row. The public constructor asks mapBindings to collect the
 * root and four id views into a five-slot array, and the private constructor casts each slot to
 * its field. There are no variables or observed fields, so the dirty-flag cycle (set by
 * invalidateAll, tested by hasPendingBindings, cleared by executeBindings) never updates a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.R;

public class DirectionItemBindingImpl extends DirectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.pb_progressbar, 3);
        sViewsWithIds.put(R.id.tv_detail, 4);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;
    /**
     * Starts at -1L with every bit set, so hasPendingBindings reports pending work even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DirectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DirectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are filled by slot, not by name: slot 3 becomes directionView, 2 labelText, 4
        // actionText and 1 valueText. A local field count of 0 means no observable objects are
        // tracked.
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.view.DirectionView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set without storing the value.
        return true;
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
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
}
