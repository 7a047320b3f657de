/*
 * Concrete banner binding. mapBindings returns three slots, with the root at 0, iv_image at 1 and
 * iv_ad at 2, and the private constructor casts them into the two inherited image fields and
 * rootLayout. setBanner and setVariable store the banner DTO, while the dirty-flag cycle requests
 * rebinds that write nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.R;

public class BannerImageBindingImpl extends BannerImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids of the layout and their binding indices
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_ad, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public BannerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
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
            // Sets a non-zero flag, so hasPendingBindings stays true until executeBindings runs.
            mDirtyFlags = 2L;
        }

            requestRebind();
    }

    @Override
    protected void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private BannerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 (iv_ad) becomes leftImage and index 1 (iv_image) becomes rightImage, so editing
        // the static map changes which view each field receives.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setBanner(@Nullable com.zaldalor.wallpaper.ui.dto.home.BannerImageDto Banner) {
        // Only stores the DTO. It does not mark the binding dirty or request a rebind.
        this.mBanner = Banner;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only accepted variable, and a value of any other type fails the cast with a
        // ClassCastException.
        if (2 == variableId) {
            setBanner((com.zaldalor.wallpaper.ui.dto.home.BannerImageDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
