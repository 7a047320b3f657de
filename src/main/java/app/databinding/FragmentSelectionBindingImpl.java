/*
 * Binds a page with one RecyclerView and stores a HomeFragment as orderModel without binding it to
 * any view. mapBindings fills two slots. The constructor hands slot 1 to the base as list, keeps
 * slot 0 as rootView, then invalidateAll sets the full-rebind bit 0x2 and requests a rebind.
 * executeBindings only clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.mine.HomeFragment;

import com.zaldalor.wallpaper.R;

/**
 * Holds the model without binding it to any view. The RecyclerView sits in slot 1.
 */
public class FragmentSelectionBindingImpl extends FragmentSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list must stay in slot 1 to match the cast in the private constructor.
        sViewsWithIds.put(R.id.recycle_view, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * -1 until the constructor's invalidateAll sets 0x2. No code here sets any other bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOrderModel(@Nullable HomeFragment orderModel) {
        // No dirty bit, property notification or rebind follows, so a new model changes nothing on
        // screen and leaves hasPendingBindings as it was.
        this.orderModel = orderModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted. Any other id returns false.
        if (3 == variableId) {
            // A value that is not a HomeFragment fails this cast with ClassCastException. Null is
            // stored as is.
            setOrderModel((HomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // the bound model is stored only; no view reads it
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
