/*
 * Concrete main-screen binding: a four-slot array from mapBindings puts the root LinearLayout at 0
 * and the view_page, layout_tab and recycle_view views at 1 to 3, and the private constructor
 * casts them into the superclass fields. It keeps no separate root field, because slot 0 is stored
 * as linearLayout itself. dirtyFlags is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.activity.main.MainActivity;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids mapped to their slots in the bindings array
    static {
        // Slot order differs from parameter order: view_page at 1 becomes viewPager, layout_tab at
        // 2 shapeLayout and recycle_view at 3 recyclerView.
        sViewsWithIds.put(R.id.view_page, 1);
        sViewsWithIds.put(R.id.layout_tab, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
    }

    /**
     * -1 is nonzero, so a rebind counts as pending from the start.
     */
    private long dirtyFlags = -1;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
            dirtyFlags = 0x2L;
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
        // Only id 1, the activity variable as in the other screens' bindings, is accepted, and
        // other ids return false. The cast throws for a non-MainActivity value, while null is allowed.
        if (1 == variableId) {
            setActivity((MainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable MainActivity Activity) {
        // Only stores the reference; it neither changes dirtyFlags nor requests a rebind.
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ShapeLinearLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (ViewPager2) bindings[1]
        );
        // The tag is cleared through the inherited field because slot 0 is already stored there;
        // setRootTag and invalidateAll then follow in the same order as in the other bindings.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
