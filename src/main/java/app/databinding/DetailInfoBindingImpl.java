/*
 * Concrete binding for the info layout: the public constructor maps a six-slot array, slot 0 being
 * the ShapeConstraintLayout root and slots 1 to 5 the views with ids, then the private constructor
 * hands those views to the superclass. With no variable, setVariable stores nothing and
 * executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.wallpaper.R;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;

public class DetailInfoBindingImpl extends DetailInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids mapped to their slots in the bindings array
    static {
        // The private constructor casts by these slot numbers: content_tv at 1 becomes
        // subtitleText, line at 2 dividerTop, close_app at 3 closeAppText, update_app at 4
        // updateAppText and line2 at 5 dividerBottom.
        sViewsWithIds.put(R.id.content_tv, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.close_app, 3);
        sViewsWithIds.put(R.id.update_app, 4);
        sViewsWithIds.put(R.id.line2, 5);
    }

    // views
    @NonNull
    private final ShapeConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public DetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five ids registered above, so adding an id means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            // Any nonzero value makes hasPendingBindings true until executeBindings sets it back
            // to 0.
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
        // Returns true for every id, including ids this layout has no use for, and discards the
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[2]
                , (View) bindings[5]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
