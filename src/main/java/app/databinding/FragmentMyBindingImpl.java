/*
 * Wires the MineFragment page's clickable views to the fragment through numbered click handlers.
 * The constructor casts the eighteen-slot bindings array into the base class's fields, clears
 * tags, builds eight BindingClickListener objects that each carry a source id, and calls
 * invalidateAll. The first executeBindings then attaches those listeners. A click reaches onClick
 * with its source id; onClick reads mViewModel at that moment and calls one MineFragment method.
 * setViewModel, invalidateAll and executeBindings share mDirtyFlags under the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.R;

/**
 * Binds the layout behind FragmentMyBinding. Clicks on eight views all go through one onClick
 * switch, which forwards them to the MineFragment held as viewModel.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements app.binding.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 17 come from this id table. Slots 0 to 8 are not listed here, and the constructor
     * clears their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number must match the index cast in the private constructor: 9 becomes
        // textSeventh, 10 recycleViewHead, 11 imageThird, 12 and 13 textThird and textFourth, 14
        // imageSecond, 15 and 16 textFirst and textSecond, and 17 recyclerTop.
        sViewsWithIds.put(R.id.tv_vip_msg, 9);
        sViewsWithIds.put(R.id.recycle_view_head, 10);
        sViewsWithIds.put(R.id.iv_income_1, 11);
        sViewsWithIds.put(R.id.tv_income_text_1, 12);
        sViewsWithIds.put(R.id.tv_income_text_2, 13);
        sViewsWithIds.put(R.id.iv_icon_1, 14);
        sViewsWithIds.put(R.id.tv_icon_text_1, 15);
        sViewsWithIds.put(R.id.tv_icon_text_2, 16);
        sViewsWithIds.put(R.id.recycle_view, 17);
    }

    /**
     * The root view from slot 0. The base class's rootLayout is a different view, taken from slot
     * 7.
     */
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 6 and 8 get click listeners but have no field in the base class, so they are held
     * here.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView6;
    @androidx.annotation.NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView8;
    /**
     * A listener's number is not its source id: mListener1 carries 2, mListener2 8, mListener3 6,
     * mListener4 4, mListener5 5, mListener6 1, mListener7 7 and mListener8 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mListener1;
    @Nullable
    private final android.view.View.OnClickListener mListener2;
    @Nullable
    private final android.view.View.OnClickListener mListener3;
    @Nullable
    private final android.view.View.OnClickListener mListener4;
    @Nullable
    private final android.view.View.OnClickListener mListener5;
    @Nullable
    private final android.view.View.OnClickListener mListener6;
    @Nullable
    private final android.view.View.OnClickListener mListener7;
    @Nullable
    private final android.view.View.OnClickListener mListener8;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows the flags to 0x2. Bit
     * 0x1 means viewModel changed and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 is the size of the bindings array: the highest slot used, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot indexes look
        // shuffled: imageFirst is slot 5, bottomLayout 1, rootLayout 7, textFifth 2, actionButton
        // 4 and textSixth 3.
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[5]
                , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[14]
                , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[11]
                , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[1]
                , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        // These views carried their binding markers in the view tag. The tags are cleared once
        // mapBindings has read them.
        this.imageFirst.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Slot 0 is the root passed in, and its tag is cleared like the tags of the other tagged
        // views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textFifth.setTag(null);
        this.actionButton.setTag(null);
        this.textSixth.setTag(null);
        setRootTag(root);
        // each listener passes its id to onClick
        mListener1 = new app.binding.BindingClickListener(this, 2);
        // The listeners are built before invalidateAll, so all eight exist before the first rebind
        // is requested.
        mListener2 = new app.binding.BindingClickListener(this, 8);
        mListener3 = new app.binding.BindingClickListener(this, 6);
        mListener4 = new app.binding.BindingClickListener(this, 4);
        mListener5 = new app.binding.BindingClickListener(this, 5);
        mListener6 = new app.binding.BindingClickListener(this, 1);
        mListener7 = new app.binding.BindingClickListener(this, 7);
        mListener8 = new app.binding.BindingClickListener(this, 3);
        // Sets only the full-rebind bit, so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the viewModel variable's id. Any other id is left unset and returns false.
        if (3 == variableId) {
            // A value that is not a MineFragment fails this cast with ClassCastException. Null
            // passes through and is stored.
            setViewModel((ui.mine.MineFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ui.mine.MineFragment ViewModel) {
        // The field is written before the flag and the notification, so clicks and observers see
        // the new value.
        this.mViewModel = ViewModel;
        // The flags are shared with executeBindings, which reads and clears them under the same
        // lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is viewModel's property id, the same one setVariable accepts.
        notifyPropertyChanged(3);
        // The pass this requests only clears bit 0x1 and changes no view.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing. Every case also does nothing
        // while viewModel is null.
        switch (sourceId) {
            // Source 1 comes from bottomLayout through mListener6. Sources 1, 2, 3 and 5 all lead
            // to navigateToLoginIfNeeded.
            case 1: {
                // localize variables for thread safety
                ui.mine.MineFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToLoginIfNeeded();
                }
                break;
            }
            // Source 2 comes from textFifth through mListener1.
            case 2: {
                ui.mine.MineFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToLoginIfNeeded();
                }
                break;
            }
            // Source 3 comes from textSixth through mListener8.
            case 3: {
                ui.mine.MineFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToLoginIfNeeded();
                }
                break;
            }
            // Source 4 comes from actionButton through mListener4, and is the only source that
            // calls onVipClick.
            case 4: {
                ui.mine.MineFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onVipClick();
                }
                break;
            }
            // Source 5 comes from imageFirst through mListener5.
            case 5: {
                ui.mine.MineFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToLoginIfNeeded();
                }
                break;
            }
            // Source 6 comes from mboundView6 through mListener3.
            case 6: {
                ui.mine.MineFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSetting();
                }
                break;
            }
            // Source 7 comes from rootLayout through mListener7.
            case 7: {
                ui.mine.MineFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showComingSoon();
                }
                break;
            }
            // Source 8 comes from mboundView8 through mListener2.
            case 8: {
                ui.mine.MineFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openWallet();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops a pending 0x1. Nothing in executeBindings reads
            // that bit.
            mDirtyFlags = 0x2L;
        }
        // Each call makes the next executeBindings set all eight listeners again.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners read mViewModel only when clicked, so a later setViewModel needs no
            // reattachment.
            imageFirst.setOnClickListener(this.mListener5);
            bottomLayout.setOnClickListener(this.mListener6);
            rootLayout.setOnClickListener(this.mListener7);
            mboundView6.setOnClickListener(this.mListener3);
            mboundView8.setOnClickListener(this.mListener2);
            textFifth.setOnClickListener(this.mListener1);
            actionButton.setOnClickListener(this.mListener4);
            textSixth.setOnClickListener(this.mListener8);
        }
    }
}
