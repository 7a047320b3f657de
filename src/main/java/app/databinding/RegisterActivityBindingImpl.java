/*
 * Binds the clicks of a registration screen to a RegisterActivity. The constructor locates 15
 * views, passes fourteen to RegisterActivityBinding and keeps one text view of its own. It also
 * creates three listeners built with this handler and an id that onClick switches on.
 * executeBindings attaches them to the register button, the get-code button and that text view.
 * onClick reads the activity at click time and does nothing while it is null. Dirty bit 0x1 marks
 * a new activity and bit 0x2 a full invalidate, and only 0x2 leads to listeners being set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingClickListener;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.activity.login.RegisterActivity;

public class RegisterActivityBindingImpl extends RegisterActivityBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * These listeners are built in the constructor before invalidateAll, because the first
     * executeBindings pass attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    static {
        // Eleven views are found by id into slots 4 to 14. Slots 0 to 3 are the root (which also
        // serves as formLayout), the get-code button, the register button and the extra text view.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.card_phone, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.card_code, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.card_pwd, 10);
        sViewsWithIds.put(R.id.et_pwd, 11);
        sViewsWithIds.put(R.id.layout_xy, 12);
        sViewsWithIds.put(R.id.iv_xy, 13);
        sViewsWithIds.put(R.id.tv_xy, 14);
    }
    // views
    @NonNull
    private final TextView mboundView3;

    private long mDirtyFlags = -1L;

    public RegisterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeTextView) bindings[2]
                , (CardView) bindings[8]
                , (CardView) bindings[6]
                , (CardView) bindings[10]
                , (ShapeEditText) bindings[9]
                , (ShapeEditText) bindings[7]
                , (ShapeEditText) bindings[11]
                , (ImageView) bindings[13]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[12]
                , (XAppTitleBar) bindings[4]
                , (ShapeTextView) bindings[1]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[14]
        );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.registerButton.setTag(null);
        this.formLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.getCodeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.binding.BindingClickListener(this, 3);
        mCallback2 = new app.binding.BindingClickListener(this, 2);
        mCallback4 = new app.binding.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable RegisterActivity activity) {
        this.activity = activity;
        // The activity is only read inside onClick, so no view needs updating. executeBindings
        // does not test the 0x1 bit set here.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // Example: a tap on registerButton arrives with id 1 and calls register(), getCodeButton
        // gives id 2 and onGetCodeClick(), and mboundView3 gives id 3 and finishes the activity.
        // The local copy lets one read of the field serve both the null test and the call.
        switch(callbackId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                RegisterActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.register();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                RegisterActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onGetCodeClick();
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                RegisterActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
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
                // Plain assignment clears a pending 0x1 bit. This changes nothing, since
                // executeBindings only tests 0x2.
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
        // Only id 1 is accepted, and other ids return false. A value of another type throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a flag set by another thread during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is only set by invalidateAll(), so the listeners are bound once
        if ((dirtyFlags & 0x2L) != 0) {
            this.registerButton.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback3);
            this.getCodeButton.setOnClickListener(mCallback2);
        }
    }
}
