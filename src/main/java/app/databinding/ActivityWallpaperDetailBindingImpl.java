/*
 * Binds the wallpaper detail layout to a WallpaperDetailActivity. The constructor maps 16 view
 * slots, passes thirteen of them to the base class, and keeps the root, an overlay view and a
 * close image itself. It then builds eight BindingClickListeners with ids 1 to 8 and calls
 * invalidateAll, so the first executeBindings pass attaches them. Each click comes back to
 * onClick, which switches on the id and calls the activity. mDirtyFlags, guarded by
 * synchronized(this), carries pending work from setActivity and invalidateAll to executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingClickListener;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.activity.wallpaper.WallpaperDetailActivity;

/**
 * Sends eight click sources to the detail activity through one onClick. The activity is read when
 * the click happens, so it may be set after the listeners are attached.
 */
public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding implements BindingClickListener.ClickHandler {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 9 to 15 come from this map. Slots 1 to 8 are cast below without an entry here.
    sViewsWithIds.put(R.id.smart_layout, 9);
    sViewsWithIds.put(R.id.iv_image, 10);
    sViewsWithIds.put(R.id.video_player, 11);
    sViewsWithIds.put(R.id.layout_tool, 12);
    sViewsWithIds.put(R.id.layout_share, 13);
    sViewsWithIds.put(R.id.layout_view, 14);
    sViewsWithIds.put(R.id.layout_time, 15);
  }

  /**
   * Starts at -1 so hasPendingBindings is true until invalidateAll in the constructor replaces it
   * with 2.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private final View.OnClickListener mClickCallback7;

  @Nullable
  private final View.OnClickListener mClickCallback8;

  @Nullable
  private final View.OnClickListener mClickCallback5;

  @Nullable
  private final View.OnClickListener mClickCallback6;

  @Nullable
  private final View.OnClickListener mClickCallback3;

  @Nullable
  private final View.OnClickListener mClickCallback4;

  @Nullable
  private final View.OnClickListener mClickCallback2;

  @Nullable
  private final View.OnClickListener mClickCallback1;

  @NonNull
  private final RelativeLayout mRoot;

  @NonNull
  private final View mOverlay;

  @NonNull
  private final ShapeImageView closeImage;

  /**
   * mapBindings fills the array from layout tags for slots 0 to 8 and from sViewsWithIds for slots
   * 9 to 15.
   */
  public ActivityWallpaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 16 must exceed the highest slot used, which is 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to parameters as follows: 7 collect, 10 image, 6 like, 8 report, 3 download, 4
    // preview, 5 set, 13 share, 15 time, 12 tool, 14 view, 9 smart layout, 11 video player. The 0
    // means no observed fields.
    super(bindingComponent, root, 0
        , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[6]
        , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[15]
        , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[9]
        , (com.garrotix.wallpaper.view.MyJZVideoPlayerStandard) bindings[11]
        );
    // These views were found by layout tag rather than by id, so their tags are cleared.
    this.collectImage.setTag(null);
    this.likeImage.setTag(null);
    this.reportImage.setTag(null);
    this.downloadLayout.setTag(null);
    this.previewLayout.setTag(null);
    this.applyLayout.setTag(null);
    // Slots 0 to 2 are kept only by this class, because they need click listeners but are not
    // exposed by the base class.
    this.mRoot = (android.widget.RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    this.mOverlay = (android.view.View) bindings[1];
    this.mOverlay.setTag(null);
    this.closeImage = (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[2];
    this.closeImage.setTag(null);
    setRootTag(root);
    // listeners
    mClickCallback7 = new BindingClickListener(this, 7);
    mClickCallback8 = new BindingClickListener(this, 8);
    mClickCallback5 = new BindingClickListener(this, 5);
    mClickCallback6 = new BindingClickListener(this, 6);
    mClickCallback3 = new BindingClickListener(this, 3);
    mClickCallback4 = new BindingClickListener(this, 4);
    mClickCallback2 = new BindingClickListener(this, 2);
    mClickCallback1 = new BindingClickListener(this, 1);
    // Sets the flags to 2, which makes the first pass attach all eight listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero bit, including the initial -1, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate-all, and it is the only bit that attaches the click listeners.
        // Bit 0x1 marks the activity.
        mDirtyFlags = 2;
    }
    // Schedules a later executeBindings pass instead of running it here.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, so no field change ever requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the activity. A value of another type throws ClassCastException, and any other id
    // returns false.
    if (1 == variableId) {
      setActivity((WallpaperDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable WallpaperDetailActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      // Only 0x1 is set, so a new activity does not reattach the listeners. They need no update
      // because onClick reads the field.
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 matches the variable id that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setActivity that runs during this
      // pass marks a bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Skipped when only the activity has changed.
    if ((dirtyFlags & 0x2L) != 0) {
        // Collect gets 7, like 6, report 8, download 3, preview 4, set 5, overlay 1 and close 2.
        // The case labels in onClick must follow this assignment.
        this.collectImage.setOnClickListener(mClickCallback7);
        this.likeImage.setOnClickListener(mClickCallback6);
        this.reportImage.setOnClickListener(mClickCallback8);
        this.downloadLayout.setOnClickListener(mClickCallback3);
        this.previewLayout.setOnClickListener(mClickCallback4);
        this.applyLayout.setOnClickListener(mClickCallback5);
        this.mOverlay.setOnClickListener(mClickCallback1);
        this.closeImage.setOnClickListener(mClickCallback2);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View view) {
    // activity != null
    boolean activityJavaLangObjectNull = false;
    // Reading the field once into a local means the null check and the call see the same activity
    // even if setActivity runs in between.
    com.zaldalor.wallpaper.ui.activity.wallpaper.WallpaperDetailActivity activity = this.activity;

    activityJavaLangObjectNull = (activity) != (null);
    // When no activity is set, every click is dropped.
    if (activityJavaLangObjectNull) {

      // An id outside 1 to 8 matches no case and does nothing.
      switch (sourceId) {

        // Source 1 is the overlay. It calls the same handler as source 4.
        case 1: {
          activity.toggleActions();
          break;
        }
        // Source 2 is the close image.
        case 2: {
          activity.finish();
          break;
        }
        // Source 3 is the download layout.
        case 3: {
          activity.showDownloadDetail();
          break;
        }
        // Source 4 is the preview layout.
        case 4: {
          activity.toggleActions();
          break;
        }
        // Source 5 is the set layout.
        case 5: {
          activity.showApplyDetail();
          break;
        }
        // Source 6 is the like image.
        case 6: {
          activity.toggleLike();
          break;
        }
        // Source 7 is the collect image.
        case 7: {
          activity.toggleCollect();
          break;
        }
        // Source 8 is the report image.
        case 8: {
          activity.openFeedback();
          break;
        }
      }
    }
  }
}
