/*
 * Binding for a layout whose RelativeLayout root holds one image view. mapBindings fills two
 * slots, the root at 0 and R.id.image at 1, and the private constructor passes both to
 * ImageLayoutBinding. The root is therefore reached through the inherited container field rather
 * than through a field of its own. Dirty tracking follows the invalidate-then-execute cycle and
 * never updates a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.R;

public class BannerAdapterBinding extends ImageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    private long mDirtyFlags = -1L;

    public BannerAdapterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                @NonNull View root
            )
        {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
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

    private BannerAdapterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes imageView, and index 0, the root, becomes container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // container is assigned by the superclass constructor above, which has to run before this
        // tag reset.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set.
        return true;
    }

}
