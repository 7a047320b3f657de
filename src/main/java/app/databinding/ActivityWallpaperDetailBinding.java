/*
 * Holds the wallpaper detail screen's views for the activity. The subclass constructor passes in
 * every looked-up view in id order, and this class keeps most of them as public final fields under
 * its own names. The bindable activity field is filled through setActivity, which subclasses
 * implement.
 */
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
 * Base for the wallpaper detail screen.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  /** Like icon (iv_like). */
  @NonNull
  public final ShapeImageView likeImage;

  /** Collect icon (iv_collect). */
  @NonNull
  public final ShapeImageView collectImage;

  /** Report icon (iv_report). */
  @NonNull
  public final ShapeImageView reportImage;

  /** The still image (iv_image). */
  @NonNull
  public final ImageView wallpaperImage;

  /** Download (layout_download). */
  @NonNull
  public final LinearLayout downloadLayout;

  /** Preview (layout_preview). */
  @NonNull
  public final LinearLayout previewLayout;

  /** Set as wallpaper (layout_set). */
  @NonNull
  public final LinearLayout applyLayout;

  /** Side actions (layout_share), hidden in preview. */
  @NonNull
  public final LinearLayout shareLayout;

  /** Clock (layout_time), shown in preview. */
  @NonNull
  public final LinearLayout timeLayout;

  /** Bottom tool bar (layout_tool), hidden in preview. */
  @NonNull
  public final ShapeLinearLayout toolLayout;

  /**
   * Container from smart_layout.
   */
  @NonNull
  public final XSmartRefreshLayout refreshLayout;

  /**
   * Player view from video_player.
   */
  @NonNull
  public final MyJZVideoPlayerStandard videoPlayer;

  /**
   * Subclasses store this in setActivity and read it when handling clicks.
   */
  @Bindable
  protected WallpaperDetailActivity activity;

  /**
   * Views in id order: iv_collect, iv_image, iv_like, iv_report, layout_download, layout_preview,
   * layout_set, layout_share, layout_time, layout_tool, layout_view, smart_layout, video_player.
   * layout_view is read by no code, so it is not kept.
   */
  protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivCollect, ImageView ivImage, ShapeImageView ivLike, ShapeImageView ivReport,
      LinearLayout layoutDownload, LinearLayout layoutPreview, LinearLayout layoutSet,
      LinearLayout layoutShare, LinearLayout layoutTime, ShapeLinearLayout layoutTool,
      LinearLayout layoutView, XSmartRefreshLayout smartLayout, MyJZVideoPlayerStandard videoPlayer) {
    // _localFieldCount is the number of observable fields the subclass tracks; the detail Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are renamed on assignment, for example ivLike becomes likeImage and smartLayout
    // becomes refreshLayout.
    this.likeImage = ivLike;
    this.collectImage = ivCollect;
    this.reportImage = ivReport;
    this.wallpaperImage = ivImage;
    this.downloadLayout = layoutDownload;
    this.previewLayout = layoutPreview;
    this.applyLayout = layoutSet;
    this.shareLayout = layoutShare;
    this.timeLayout = layoutTime;
    this.toolLayout = layoutTool;
    this.refreshLayout = smartLayout;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind.
   */
  public abstract void setActivity(@Nullable WallpaperDetailActivity activity);
}
