/*
 * Binds a wallpaper list cell through the BaseBannerItemBinding type. mapBindings puts the
 * ShapeRelativeLayout root at slot 0 and the iv_image RatioImageView at slot 1, and slot 1 goes to
 * the base class. setVariable routes id 2 to setBanner, which stores a BannerImageDto in the base
 * field. executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotix.mylibrary.shapeview.ShapeRelativeLayout;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.dto.home.BannerImageDto;
import com.zaldalor.wallpaper.view.RatioImageView;

/**
 * Because it extends BaseBannerItemBinding, this binding can be used wherever that base type is
 * expected.
 */
public class AdapterWallpaperListBindingImpl extends BaseBannerItemBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_image, 1);
  }

  /**
   * -1 makes hasPendingBindings true until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ShapeRelativeLayout mRoot;

  public AdapterWallpaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 holds the root at slot 0 and the image at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdapterWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The image from slot 1 is cast to RatioImageView for the base class; the 0 means no observed
    // fields.
    super(bindingComponent, root, 0
        , (RatioImageView) bindings[1]
        );
    this.mRoot = (ShapeRelativeLayout) bindings[0];
    // The root was found by layout tag; clearing the tag leaves it empty.
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the initial -1, reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate-all. No shown code sets bit 0x1.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never requests a rebind.
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the banner. Any other id returns false to report it as not handled.
    if (2 == variableId) {
      // A value that is not a BannerImageDto throws ClassCastException; null is stored as is.
      setBanner((BannerImageDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBanner(@Nullable BannerImageDto Banner) {
    // Only stores the value. It marks no dirty bit, requests no rebind, and executeBindings reads
    // nothing from it, so the views do not change.
    this.banner = Banner;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from banner, so a pass only resets the flags to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
