/*
 * Binding for a titled screen with a back icon, a tab layout of three tab TextViews and a
 * ViewPager2. Variable id 1 stores a MyWallpaperActivity and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings attaches the click listener to the back icon only
 * when bit 0x2 is set. The listener is built with this binding as its ClickHandler, and onClick
 * finishes the stored activity if there is one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.R;

public class WallpaperTitleBindingImpl extends MyWallpaperBinding implements app.binding.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 2 to 7. Slot 1 is not in this map, yet the constructor reads it as the back
     * icon ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tab_new, 4);
        sViewsWithIds.put(R.id.tab_hot, 5);
        sViewsWithIds.put(R.id.tab_recommend, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @Nullable
    private final android.view.View.OnClickListener mListener1;
    private long mDirtyFlags = -1L;

    public WallpaperTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: 0 for the root, 1 for the back icon and 2 to 7 for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WallpaperTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional, matching the MyWallpaperBinding parameters: slot 1 is the ImageView, then 5
        // (tab_hot), 3 (tab_layout), 4 (tab_new), 6 (tab_recommend), 2 (title_view) and 7
        // (view_pager).
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[5]
                , (com.angcyo.tablayout.DslTabLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.garrotix.mylibrary.view.XAppTitleView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]);
        // Both the back icon and the root have their tags reset after mapping.
        this.backIcon.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // One listener is made here and reused on every bind. The id 1 is passed into it, but
        // onClick ignores its int argument.
        mListener1 = new app.binding.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.zaldalor.wallpaper.ui.activity.my.MyWallpaperActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.wallpaper.ui.activity.my.MyWallpaperActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 records the change, and notifyPropertyChanged(1) uses the same id that
            // setVariable accepts. The rebind that follows acts only on bit 0x2, so a new activity
            // alone does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackArg_0, android.view.View view) {
        // localize variables for thread safety
        com.zaldalor.wallpaper.ui.activity.my.MyWallpaperActivity Activity = mActivity;
        // mActivity is read once into a local, so a concurrent change cannot make it null between
        // the check and finish(). With no activity set, the click does nothing.
        boolean ActivityJavaLangObjectNull = (Activity) != (null);
        if (ActivityJavaLangObjectNull) {
            Activity.finish();
        }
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
            // Overwrites the flags with 0x2 instead of OR-ing it in. Because the constructor calls
            // this after the initial -1L, the first bind always attaches the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so any change made during the bind
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // onClick reads mActivity at click time, so the listener does not need reattaching
            // when the activity changes.
            this.backIcon.setOnClickListener(mListener1);
        }
    }
}
