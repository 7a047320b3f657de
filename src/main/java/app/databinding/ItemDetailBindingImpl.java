/*
 * Concrete binding for the detail layout. mapBindings walks the given root views into an
 * eight-slot array, the private constructor casts each slot to the matching ItemDetailBinding
 * field, and the binding then marks itself dirty. There is no variable or observed field, so
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.R;

public class ItemDetailBindingImpl extends ItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the seven id views, with slot 0 kept for the root. For example,
     * state_go_layout is slot 6, which is cast to ShapeLinearLayout and stored as contentLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.state_img, 1);
        sViewsWithIds.put(R.id.state_big_tip, 2);
        sViewsWithIds.put(R.id.state_min_tip, 3);
        sViewsWithIds.put(R.id.state_space, 4);
        sViewsWithIds.put(R.id.state_re_load, 5);
        sViewsWithIds.put(R.id.state_go_layout, 6);
        sViewsWithIds.put(R.id.state_go_txt, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }

    private ItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Mapping is by slot: 2 (state_big_tip) becomes titleText, 7 (state_go_txt) subtitleText,
        // 1 (state_img) iconImage, 0 (the root) buttonLayout, 3 (state_min_tip) labelText, 5
        // (state_re_load) actionText and 4 (state_space) spacer.
        super(bindingComponent, roots[0], 0
                , (android.widget.TextView) bindings[2]
                , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
                , (android.widget.Space) bindings[4]
        );
        // buttonLayout holds slot 0, the root LinearLayout, so this resets the root's tag after
        // mapping.
        this.buttonLayout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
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
