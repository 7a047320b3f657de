/*
 * Concrete banner-row binding: the public constructor asks mapBindings for a three-slot array, the
 * root plus the two views keyed in sViewsWithIds, and the private constructor casts those slots
 * into the superclass fields. dirtyFlags is the only mutable state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view. setVariable routes id 2 to setBanner, which only stores the reference.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.dto.home.BannerImageDto;

public class BannerItemBindingImpl extends BannerItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids mapped to their slots in the bindings array
    static {
        // Slot numbers must match the indexes cast in the private constructor: iv_image lands in
        // bindings[1] as image and tv_text in bindings[2] as title.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true from construction until
     * the first executeBindings.
     */
    private long dirtyFlags = -1;

    public BannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        // Any other id returns false and leaves banner unchanged; a value of another type makes
        // the cast throw ClassCastException, while null is stored.
        if (2 == variableId) {
            setBanner((BannerImageDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBanner(@Nullable BannerImageDto Banner) {
        // Only stores the reference; dirtyFlags is not touched and no rebind is requested.
        this.banner = Banner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private BannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root layout's tag is cleared before setRootTag registers this binding on root, and
        // invalidateAll runs last so the first rebind is requested only after every field is
        // assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
