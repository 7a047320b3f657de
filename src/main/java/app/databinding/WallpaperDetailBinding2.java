package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.garrotix.wallpaper.view.MyJZVideoPlayerStandard;
import com.zaldalor.wallpaper.ui.activity.wallpaper.WallpaperDetailActivity;

/**
 * Base for the wallpaper detail screen. The like and collect icons are reachable under two names:
 * firstActionImage/previewImage (like) and secondActionImage/thumbnail (collect).
 */
public abstract class WallpaperDetailBinding2 extends ViewDataBinding {
  /** Like icon (iv_like). */
  @NonNull
  public final ShapeImageView firstActionImage;

  /** Collect icon (iv_collect). */
  @NonNull
  public final ShapeImageView secondActionImage;

  /** Report icon (iv_report). */
  @NonNull
  public final ShapeImageView thirdActionImage;

  @NonNull
  public final ShapeImageView previewImage;

  @NonNull
  public final ShapeImageView thumbnail;

  /** The still image (iv_image). */
  @NonNull
  public final ImageView iconView;

  /** Download (layout_download). */
  @NonNull
  public final LinearLayout firstActionLayout;

  /** Preview (layout_preview). */
  @NonNull
  public final LinearLayout secondActionLayout;

  /** Set as wallpaper (layout_set). */
  @NonNull
  public final LinearLayout thirdActionLayout;

  /** Side actions (layout_share), hidden in preview. */
  @NonNull
  public final LinearLayout footerLayout;

  /** Clock (layout_time), shown in preview. */
  @NonNull
  public final LinearLayout likeLayout;

  /** Bottom tool bar (layout_tool), hidden in preview. */
  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final XSmartRefreshLayout refreshLayout;

  @NonNull
  public final MyJZVideoPlayerStandard videoPlayer;

  @Bindable
  protected WallpaperDetailActivity activity;

  /**
   * Views in id order: iv_collect, iv_image, iv_like, iv_report, layout_download, layout_preview,
   * layout_set, layout_share, layout_time, layout_tool, layout_view, smart_layout, video_player.
   * layout_view is read by no code, so it is not kept.
   */
  protected WallpaperDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivCollect, ImageView ivImage, ShapeImageView ivLike, ShapeImageView ivReport,
      LinearLayout layoutDownload, LinearLayout layoutPreview, LinearLayout layoutSet,
      LinearLayout layoutShare, LinearLayout layoutTime, ShapeLinearLayout layoutTool,
      LinearLayout layoutView, XSmartRefreshLayout smartLayout, MyJZVideoPlayerStandard videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstActionImage = ivLike;
    this.previewImage = ivLike;
    this.secondActionImage = ivCollect;
    this.thumbnail = ivCollect;
    this.thirdActionImage = ivReport;
    this.iconView = ivImage;
    this.firstActionLayout = layoutDownload;
    this.secondActionLayout = layoutPreview;
    this.thirdActionLayout = layoutSet;
    this.footerLayout = layoutShare;
    this.likeLayout = layoutTime;
    this.shapeLayout = layoutTool;
    this.refreshLayout = smartLayout;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setActivity(@Nullable WallpaperDetailActivity activity);
}
