/*
 * Binding for a home banner panel with free and VIP sections inside a ShapeLinearLayout root.
 * mapBindings fills seven slots, the root at 0 and the section layouts and labels at 1 to 6. The
 * private constructor passes all of them, root included, to InfoPanelBinding. The binding has no
 * variables, and its dirty flag is set by invalidateAll and cleared by executeBindings without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.R;

public class LayoutMainHomeImageBannerBinding extends InfoPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids of the layout and their binding indices
        sViewsWithIds = new SparseIntArray();
        // Each section lists its layout, title and subtitle in turn: free at 1 to 3 and VIP at 4
        // to 6.
        sViewsWithIds.put(R.id.layout_free, 1);
        sViewsWithIds.put(R.id.tv_title_1, 2);
        sViewsWithIds.put(R.id.tv_subtitle_1, 3);
        sViewsWithIds.put(R.id.layout_vip, 4);
        sViewsWithIds.put(R.id.tv_title_2, 5);
        sViewsWithIds.put(R.id.tv_subtitle_2, 6);
    }

    private long mDirtyFlags = -1L;

    public LayoutMainHomeImageBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                @NonNull View root
            )
        {
            // Seven slots: index 0 for the root and 1 to 6 from the map above.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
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

    private LayoutMainHomeImageBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, goes to shapeContainer. The labels are not in index order:
        // freeSubtitleText is index 3, vipSubtitleText 6, freeTitleText 2 and vipTitleText 5.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root arrives as shapeContainer from the superclass, so that field's tag is the one
        // cleared before setRootTag.
        this.shapeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is answered with true, although nothing is stored.
        return true;
    }

}
