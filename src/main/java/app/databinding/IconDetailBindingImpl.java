/*
 * Fills an icon detail layout from an IconDetailDto. setDetail stores the object and requests a
 * rebind, and executeBindings later copies its icon, creation time and note strings into three
 * text views. Dirty bit 0x1 marks a new detail and bit 0x2 a full invalidate. The field starts at
 * -1, so every bit stays set until the constructor runs invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.dto.my.IconDetailDto;

public class IconDetailBindingImpl extends IconDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the root shape layout is found by id, into slot 4 of five. Slots 0 to 3 hold the
        // outer root and the three text views.
        sViewsWithIds.put(R.id.item, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootView;

    private long mDirtyFlags = -1L;

    public IconDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IconDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[4]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameView.setTag(null);
        this.createdAtView.setTag(null);
        this.noteView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the views even if no detail is ever set, which
        // leaves them with null text.
        invalidateAll();
    }

    @Override
    public void setDetail(@Nullable IconDetailDto detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id that setVariable maps to detail, so property observers see the change.
        notifyPropertyChanged(2);
        super.requestRebind();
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
            // Assigning rather than OR-ing drops a pending 0x1 bit. This changes nothing, because
            // the 0x3 mask treats both bits alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false. A value that is not an IconDetailDto throws ClassCastException.
        if (2 == variableId) {
            setDetail((IconDetailDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setDetail during the rest of this pass flags
        // the field again, so it is bound on the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.wallpaper.ui.dto.my.IconDetailDto detail1 = detail;
        java.lang.String icon = null;
        java.lang.String createdAt = null;
        java.lang.String note = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (detail1 != null) {
                // read detail.icon
                icon = detail1.getIcon();
                // read detail.created_at
                createdAt = detail1.getCreated_at();
                // read detail.note
                note = detail1.getNote();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, icon);
            TextViewBindingAdapter.setText(this.createdAtView, createdAt);
            TextViewBindingAdapter.setText(this.noteView, note);
        }
    }
}
