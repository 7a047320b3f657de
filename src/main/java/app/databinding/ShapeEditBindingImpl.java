/*
 * Binding for a ShapeLinearLayout row with an image, an edit field and a text view: mapBindings
 * builds a four-slot array from the three ids below plus the root, and the private constructor
 * passes slots 2, 1 and 3 up to the superclass in that order. The root is kept in its own field.
 * No variable exists, so no data reaches the views; only dirtyFlags changes across invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.zaldalor.wallpaper.R;

public class ShapeEditBindingImpl extends SearchBarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids mapped to their slots in the bindings array
    static {
        // iv_captcha at 1 goes up as the ImageView, et_captcha at 2 as the ShapeEditText and tv_ok
        // at 3 as the ShapeTextView; moving a slot means changing the matching cast.
        sViewsWithIds.put(R.id.iv_captcha, 1);
        sViewsWithIds.put(R.id.et_captcha, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
    }

    // views
    @NonNull
    private final ShapeLinearLayout rootLayout;
    /**
     * Nonzero from the start; invalidateAll in the constructor then sets it to 1.
     */
    private long dirtyFlags = -1;

    public ShapeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        // Returns true for any id and ignores the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ShapeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeEditText) bindings[2]
                , (ImageView) bindings[1]
                , (ShapeTextView) bindings[3]
        );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field and tag is set, so the first requested rebind sees a fully wired
        // binding.
        invalidateAll();
    }
}
