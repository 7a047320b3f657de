/*
 * Binding for an update dialog that has a top image, title, new-version and content texts, and
 * three action texts inside a ConstraintLayout root. mapBindings fills eight slots, the root at 0
 * and seven ids at 1 to 7. The private constructor routes these into the ItemTextBinding fields.
 * There are no variables, and the dirty flag cycles without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.R;

public class DialogUpdateBinding extends ItemTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids of the layout and their binding indices
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.tv_new_version, 3);
        sViewsWithIds.put(R.id.tv_update_content, 4);
        sViewsWithIds.put(R.id.no_update_tv, 5);
        sViewsWithIds.put(R.id.tv_update, 6);
        sViewsWithIds.put(R.id.tv_update_reward, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DialogUpdateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                @NonNull View root
            )
        {
            // Eight slots cover the root plus indices 1 to 7 of the static map.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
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
            // A non-zero value makes hasPendingBindings report work until executeBindings resets
            // it.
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

    private DialogUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index-to-field mapping: 1 imageView, 5 noUpdateText, 2 titleText, 3 newVersionText,
        // 6 updateText, 4 updateContentText, 7 updateRewardText. Keep it in step with the ids above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Root slot 0 is the only slot not passed up. It is kept locally, its tag is cleared, and
        // the binding is then registered on it with setRootTag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only clears the flags.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set even though the binding has no variables.
        return true;
    }

}
