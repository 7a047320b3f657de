/*
 * Wires the clicks of an order payment layout to an OrderPlayActivity. The constructor locates 15
 * views, hands most of them to OrderPlayBinding, and creates three click listeners built with this
 * handler and an id that onClick switches on. executeBindings attaches the listeners to two
 * layouts and a shape text view. onClick reads the current activity at click time, so clicks made
 * while no activity is set do nothing. Dirty bit 0x1 marks a new activity and bit 0x2 a full
 * invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingClickListener;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.activity.order.OrderPlayActivity;

public class OrderPlayBindingImpl extends OrderPlayBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eleven views are found by id into slots 4 to 14. Slots 0 to 3 hold the root, the two
        // layouts passed first to the base, and the text view that triggers onConfirmClick;
        // mapBindings locates these without an id entry.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_price_title, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_play_title, 7);
        sViewsWithIds.put(R.id.layout_play, 8);
        sViewsWithIds.put(R.id.iv_zfb, 9);
        sViewsWithIds.put(R.id.tv_zfb_title, 10);
        sViewsWithIds.put(R.id.iv_zfb_select, 11);
        sViewsWithIds.put(R.id.iv_wechat, 12);
        sViewsWithIds.put(R.id.tv_wechat_title, 13);
        sViewsWithIds.put(R.id.iv_wechat_select, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final ShapeTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public OrderPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[12]
                , (ImageView) bindings[14]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ShapeLinearLayout) bindings[8]
                , (XAppTitleBar) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
        );
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView3 = (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.binding.BindingClickListener(this, 3);
        mCallback3 = new app.binding.BindingClickListener(this, 1);
        mCallback1 = new app.binding.BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable OrderPlayActivity activity) {
        // The activity is only read inside onClick, so no view needs rebinding. executeBindings
        // does not test the 0x1 bit set here.
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the id that setVariable maps to activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // Example: a tap on contentLayout arrives with id 1 and calls selectOption(1), rootLayout
        // gives id 2 and selectOption(2), and mboundView3 gives id 3 and onConfirmClick. Each case
        // copies the field to a local so that one read serves both the null test and the call.
        switch(callbackId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                OrderPlayActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.selectOption(1);
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                OrderPlayActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.selectOption(2);
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                OrderPlayActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onConfirmClick();
                }
                break;
            }
        }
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
                // Setting 0x2 is what makes executeBindings attach the listeners. The constructor
                // calls this method, so the listeners are in place after the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 returns false. A value of another type throws ClassCastException.
        if (1 == variableId) {
            setActivity((OrderPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is only set by invalidateAll(), so the listeners are bound once
        if ((dirtyFlags & 0x2L) != 0) {
            this.contentLayout.setOnClickListener(mCallback3);
            this.rootLayout.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
}
