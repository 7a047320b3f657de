/*
 * Shows one wallpaper by id, as an image or a looping video, and lets the user like, collect, buy,
 * download or apply it. loadDetail fetches the detail for wallpaperId and, on success, stores it,
 * sets up the media view, primes the options dialog and refreshes the like and collect icons.
 * Pull-to-refresh and load-more replace wallpaperId with the detail's last_id or next_id and load
 * again. Purchases go from the options dialog through OptionsListener to buyWallpaper, whose
 * DownloadCallback reloads the detail afterwards. The video player follows the activity's pause,
 * resume and destroy.
 */
package com.zaldalor.wallpaper.ui.activity.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.jzvd.JZDataSource;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import cn.jzvd.Jzvd;

import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.base.AppBaseActivity;
import com.zaldalor.wallpaper.ui.activity.my.FeedbackActivity;
import com.zaldalor.wallpaper.ui.dto.BaseResDto;
import com.zaldalor.wallpaper.ui.dto.wallpaper.WallpaperDetailDto;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.databinding.ActivityWallpaperDetailBinding;

import app.dialog.WallpaperDetailDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import image.ImageNavigator;

import io.reactivex.functions.Consumer;

import livedata.ErrorLiveData;
import livedata.LiveDataExtKt;

import app.login.OneKeyLoginManager;

import app.network.WallpaperApi;

import app.payment.RechargePayDialog;
import app.payment.VipPayDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

import com.uber.autodispose.ObservableSubscribeProxy;

import user.UserSession;

import util.AppUtils;
import util.ImageLoader;

import video.VideoNavigator;

public final class WallpaperDetailActivity extends AppBaseActivity<ActivityWallpaperDetailBinding> {
    public static final Companion companion = new Companion(null);
    /**
     * Id of the wallpaper on screen. Paging replaces it with last_id or next_id, and like, collect
     * and feedback calls send it. Purchases use the detail's own id instead.
     */
    private String wallpaperId;
    /**
     * Last loaded detail, null until the first successful response. The dialog actions do nothing
     * while it is null, and the flag checks treat null as not set.
     */
    private WallpaperDetailDto wallpaperDetail;
    /**
     * False shows the share and tool bars; true shows the time bar in their place.
     */
    private boolean toggled;
    /**
     * Each dialog is created by its factory on the first getValue, and the same instance is
     * returned afterwards, so none is built until it is needed.
     */
    private final Lazy<WallpaperDetailDialog> detailDialog;
    private final Lazy<RechargePayDialog> rechargeDialog;
    private final Lazy<VipPayDialog> vipDialog;

    // Refresh UI icons (like & collect)
    private void updateIcons() {
        // The flags are strings, and only "1" counts as set, so null, "0" or any other value shows
        // the plain icon.
        if (Intrinsics.areEqual(this.wallpaperDetail != null ? this.wallpaperDetail.is_like() : null, "1")) {
            this.getBinding().likeImage.setImageResource(R.mipmap.icon_like_sure);
        } else {
            this.getBinding().likeImage.setImageResource(R.drawable.icon_like);
        }
        if (Intrinsics.areEqual(this.wallpaperDetail != null ? this.wallpaperDetail.is_collect() : null, "1")) {
            this.getBinding().collectImage.setImageResource(R.mipmap.icon_collect_sure);
        } else {
            this.getBinding().collectImage.setImageResource(R.drawable.icon_collect);
        }
    }

    public WallpaperDetailActivity() {
        super(R.layout.activity_wallpaper_detail);
        // Builds the options dialog with an OptionsListener, so its buy and pay choices call back
        // into this activity.
        final class DetailDialogFactory extends Lambda<WallpaperDetailDialog> implements Function0<WallpaperDetailDialog> {
            DetailDialogFactory() {
                super(0);
            }

            @Override
            public final WallpaperDetailDialog invoke() {
                WallpaperDetailActivity activity = WallpaperDetailActivity.this;
                return new WallpaperDetailDialog(activity, new OptionsListener(activity));
            }
        }
        this.detailDialog = LazyKt.lazy(new DetailDialogFactory());
        final class VipDialogFactory extends Lambda<VipPayDialog> implements Function0<VipPayDialog> {
            VipDialogFactory() {
                super(0);
            }

            @Override
            public final VipPayDialog invoke() {
                // Takes the context from the binding's root view. The null check throws if that
                // context is missing.
                Context context = WallpaperDetailActivity.bindingOf(WallpaperDetailActivity.this).getRoot().getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                WallpaperDetailActivity activity = WallpaperDetailActivity.this;
                return new VipPayDialog(context, activity);
            }
        }
        this.vipDialog = LazyKt.lazy(new VipDialogFactory());
        final class RechargeDialogFactory extends Lambda<RechargePayDialog> implements Function0<RechargePayDialog> {
            RechargeDialogFactory() {
                super(0);
            }

            @Override
            public final RechargePayDialog invoke() {
                WallpaperDetailActivity activity = WallpaperDetailActivity.this;
                return new RechargePayDialog(activity, activity);
            }
        }
        this.rechargeDialog = LazyKt.lazy(new RechargeDialogFactory());
    }

    private final void loadDetail() {
        // The request is created here. The handlers below only run once subscribe is called at the
        // end of this method.
        ObservableSubscribeProxy disposable = WallpaperApi.INSTANCE.getWallpaperDetail(this, AppUtils.orDefault(wallpaperId, ""));
        final class DetailResponseHandler extends Lambda implements Function1 {
            DetailResponseHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                handleDetail((BaseResDto) o1);
                return Unit.INSTANCE;
            }

            public final void handleDetail(BaseResDto<WallpaperDetailDto> dto) {
                // The detail is stored first, because the type check below, the icons and the
                // paging handlers all read it through getWallpaperDetail.
                WallpaperDetailActivity.this.setWallpaperDetail(dto.getDataDto());

                // Type "1" means a static image: the player is hidden and the image URL is loaded.
                // Any other type, including null, plays getUrl in the player.
                if (Intrinsics.areEqual(WallpaperDetailActivity.this.getWallpaperDetail() != null ? WallpaperDetailActivity.this.getWallpaperDetail().getType() : null, "1")) {
                    WallpaperDetailActivity.bindingOf(WallpaperDetailActivity.this).videoPlayer.setVisibility(View.GONE);
                    ImageLoader.load(WallpaperDetailActivity.bindingOf(WallpaperDetailActivity.this).wallpaperImage, AppUtils.orDefault(WallpaperDetailActivity.this.getWallpaperDetail() != null ? WallpaperDetailActivity.this.getWallpaperDetail().getImg_url() : null, ""));
                } else {
                    WallpaperDetailActivity.bindingOf(WallpaperDetailActivity.this).videoPlayer.setVisibility(View.VISIBLE);
                    Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP);
                    // A null video URL is passed as an empty string rather than null.
                    JZDataSource dataSource = new JZDataSource(AppUtils.orDefault(WallpaperDetailActivity.this.getWallpaperDetail() != null ? WallpaperDetailActivity.this.getWallpaperDetail().getUrl() : null, ""), "");
                    // Looping keeps the video wallpaper replaying in the preview.
                    dataSource.looping = true;
                    WallpaperDetailActivity.bindingOf(WallpaperDetailActivity.this).videoPlayer.setUp(dataSource, Jzvd.SCREEN_NORMAL);
                    WallpaperDetailActivity.bindingOf(WallpaperDetailActivity.this).videoPlayer.startVideo();
                }

                WallpaperDetailDialog detailDialogOf = WallpaperDetailActivity.detailDialogOf(WallpaperDetailActivity.this);
                WallpaperDetailDto all = dto.getDataDto();
                // Primes the options dialog with the new detail, so it already holds the current
                // data when showDownloadDetail or showApplyDetail opens it.
                WallpaperDetailDialog.showDetailDefaults(detailDialogOf, all, 0, 2, null);

                WallpaperDetailActivity.refreshIcons(WallpaperDetailActivity.this);

                XSmartRefreshLayout smartLayout = WallpaperDetailActivity.bindingOf(WallpaperDetailActivity.this).refreshLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(smartLayout, "binding.smartLayout");
                // The error handler repeats this call, so the refresh or load-more indicator ends
                // whether the request succeeds or fails.
                XSmartRefreshLayout.finishRefreshLoad(smartLayout, null, false, null, null, 15, null);
            }
        }
        Function1 detailHandler = new DetailResponseHandler();
        // The RxJava Consumer passes each emitted response through a static helper to the
        // Kotlin-style handler.
        Consumer detailConsumer = o -> {
            invokeDetail(detailHandler, o);
        };

        final class DetailErrorHandler extends Lambda implements Function1 {
            DetailErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                handleError((Throwable) o1);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable e1) {

                // Errors are not shown to the user. Only the refresh indicator is ended, and the
                // previous detail and view stay as they were.
                XSmartRefreshLayout smartLayout = WallpaperDetailActivity.bindingOf(WallpaperDetailActivity.this).refreshLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(smartLayout, "binding.smartLayout");
                XSmartRefreshLayout.finishRefreshLoad(smartLayout, null, false, null, null, 15, null);
            }
        }

        Function1 errorHandler = new DetailErrorHandler();

        Consumer errorConsumer = o -> {
            invokeDetailError(errorHandler, o);
        };

        // Starts the request. Success goes to DetailResponseHandler and failure to
        // DetailErrorHandler.
        disposable.subscribe(detailConsumer, errorConsumer);

    }

    /**
     * Flips the like flag locally, updates the icon at once, then sends the new flag with
     * wallpaperId. Example: is_like "1" becomes "0", the plain icon is shown and likeWallpaper
     * receives "0".
     */
    public final void toggleLike() {
        WallpaperDetailDto wallpaperDetailDto = this.wallpaperDetail;
        if (wallpaperDetailDto != null) {
            // Only "1" flips to "0"; null, "0" or any other value becomes "1".
            wallpaperDetailDto.set_like(Intrinsics.areEqual(wallpaperDetailDto != null ? wallpaperDetailDto.is_like() : null, "1") ? "0" : "1");
        }
        if (Intrinsics.areEqual(this.wallpaperDetail != null ? this.wallpaperDetail.is_like() : null, "1")) {
            this.getBinding().likeImage.setImageResource(R.mipmap.icon_like_sure);
        } else {
            this.getBinding().likeImage.setImageResource(R.drawable.icon_like);
        }
        WallpaperApi.INSTANCE.likeWallpaper(this, AppUtils.orDefault(wallpaperId, ""), AppUtils.orDefault(this.wallpaperDetail != null ? this.wallpaperDetail.is_like() : null, "1"));
    }

    /**
     * The first call shows timeLayout and hides shareLayout and toolLayout. The next call
     * restores them.
     */
    public final void toggleActions() {
        this.toggled = !this.toggled;
        if (this.toggled) {
            this.getBinding().timeLayout.setVisibility(View.VISIBLE);
            this.getBinding().shareLayout.setVisibility(View.GONE);
            this.getBinding().toolLayout.setVisibility(View.GONE);
        } else {
            this.getBinding().timeLayout.setVisibility(View.GONE);
            this.getBinding().shareLayout.setVisibility(View.VISIBLE);
            this.getBinding().toolLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the options dialog for the loaded detail with mode 1. It does nothing until a detail
     * has loaded.
     */
    public final void showDownloadDetail() {
        WallpaperDetailDto item = wallpaperDetail;
        if (item != null) {
            getDetailDialog().showDetail(item, 1);
            getDetailDialog().show();
        }
    }

    /**
     * Same as showDownloadDetail, but it passes mode 2 to the dialog.
     */
    public final void showApplyDetail() {
        WallpaperDetailDto detail = wallpaperDetail;
        if (detail != null) {
            getDetailDialog().showDetail(detail, 2);
            getDetailDialog().show();
        }
    }

    @Override
    protected void initView() {
        // Makes this activity available to the layout's binding expressions.
        getBinding().setActivity(this);
        getBinding().refreshLayout.setPageCount(999999);
        String id = getIntent().getStringExtra("id");
        // A missing id extra becomes an empty string, and that empty id is what loadDetail then
        // requests.
        wallpaperId = AppUtils.orDefault(id, "");
        final class ReloadHandler extends Lambda implements Function1 {
            ReloadHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onIdChanged((String) o1);
                return Unit.INSTANCE;
            }

            public final void onIdChanged(String id1) {
                reload(WallpaperDetailActivity.this);
            }
        }
        // Reloads whatever wallpaperId currently holds each time ErrorLiveData emits after the
        // initial value. The emitted string itself is ignored.
        LiveDataExtKt.observeSkipInitial(ErrorLiveData.companion.get(), this, new ReloadHandler());


        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Steps to next_id and reloads. Without a loaded detail or a next_id the load-more just ends.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                WallpaperDetailDto item = WallpaperDetailActivity.this.getWallpaperDetail();
                if (item != null) {
                    String next_id = item.getNext_id();
                    if (next_id != null) {
                        WallpaperDetailActivity.setWallpaperId(WallpaperDetailActivity.this, next_id);
                        reload(WallpaperDetailActivity.this);
                        return;
                    }
                }
                refreshLayout.finishLoadMore();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                WallpaperDetailDto item = WallpaperDetailActivity.this.getWallpaperDetail();
                if (item != null) {
                    String last_id = item.getLast_id();
                    if (last_id != null) {
                        WallpaperDetailActivity.setWallpaperId(WallpaperDetailActivity.this, last_id);
                        reload(WallpaperDetailActivity.this);
                        return;
                    }
                }
                refreshLayout.finishRefresh();
            }
        });

        // Initial load for the id from the intent. Every later load goes through reload.
        loadDetail();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all Jzvd players when the screen is destroyed. onPause and onResume pause and
        // continue playback to match the lifecycle.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    /**
     * Works the same way as toggleLike, but for the collect flag: flip it locally, update the
     * icon, then send the new value with wallpaperId. Example: is_collect "0" becomes "1", the
     * filled icon is shown and collectWallpaper receives "1".
     */
    public final void toggleCollect() {
        WallpaperDetailDto detail = wallpaperDetail;
        if (detail != null) {
            detail.set_collect(Intrinsics.areEqual(WallpaperDetailActivity.this.getWallpaperDetail() != null ? WallpaperDetailActivity.this.getWallpaperDetail().is_collect() : null, "1") ? "0" : "1");
        }
        if (Intrinsics.areEqual(WallpaperDetailActivity.this.getWallpaperDetail() != null ? WallpaperDetailActivity.this.getWallpaperDetail().is_collect() : null, "1")) {
            WallpaperDetailActivity.this.getBinding().collectImage.setImageResource(R.mipmap.icon_collect_sure);
        } else {
            WallpaperDetailActivity.this.getBinding().collectImage.setImageResource(R.drawable.icon_collect);
        }
        WallpaperApi.INSTANCE.collectWallpaper(WallpaperDetailActivity.this, AppUtils.orDefault(WallpaperDetailActivity.this.wallpaperId, ""), AppUtils.orDefault(WallpaperDetailActivity.this.getWallpaperDetail() != null ? WallpaperDetailActivity.this.getWallpaperDetail().is_collect() : null, "1"));
    }

    /**
     * Requests download info for the loaded detail's id with the buy type chosen in
     * OptionsListener. On success, DownloadCallback acts on mode and reloads; on failure,
     * ErrorToast shows the message. Without a loaded detail, an empty id is sent.
     */
    public final void buyWallpaper(String buyType, final int mode) {
        Intrinsics.checkNotNullParameter(buyType, "buyType");
        WallpaperApi api = WallpaperApi.INSTANCE;
        WallpaperDetailDto item = WallpaperDetailActivity.this.getWallpaperDetail();
        String id = item != null ? item.getId() : null;
        String stringOrDefault = AppUtils.orDefault(id, "");
        ObservableSubscribeProxy disposable = api.getDownloadInfo(WallpaperDetailActivity.this, stringOrDefault, buyType);
        Function1 downloadHandler = new DownloadCallback(mode, WallpaperDetailActivity.this);
        Consumer consumer = o -> {
            invokeBuy(downloadHandler, o);
        };
        Function1 errorHandler = ErrorToast.INSTANCE;
        Consumer consumer2 = o -> {
            invokeBuyError(errorHandler, o);
        };
        disposable.subscribe(consumer, consumer2);
    }

    /**
     * Type "1" (a static image, as in the detail) opens ImageNavigator. Any other value opens VideoNavigator.
     */
    public final void openMedia(String type, String url) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        if (Intrinsics.areEqual(type, "1")) {
            ImageNavigator.INSTANCE.open(this, url);
        } else {
            VideoNavigator.INSTANCE.open(this, url);
        }
    }

    /**
     * Passes the emitted item straight to the handler. The null check rejects a missing handler.
     */
    private static final void invokeDetail(Function1 handler, Object it) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(it);
    }

    private static final void invokeDetailError(Function1 handler, Object it) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(it);
    }

    /**
     * The first call builds the dialog through DetailDialogFactory; later calls return that same
     * instance.
     */
    private final WallpaperDetailDialog getDetailDialog() {
        return (WallpaperDetailDialog) this.detailDialog.getValue();
    }

    // Static accessors used by the callback classes
    public static final ActivityWallpaperDetailBinding bindingOf(WallpaperDetailActivity activity) {
        return activity.getBinding();
    }

    /**
     * Used by DownloadCallback, ReloadHandler and the paging listener to fetch the detail again
     * for the current wallpaperId.
     */
    public static final void reload(WallpaperDetailActivity activity) {
        activity.loadDetail();
    }

    public static final WallpaperDetailDialog detailDialogOf(WallpaperDetailActivity activity) {
        return activity.getDetailDialog();
    }

    /**
     * Changes only the id. The displayed detail stays until the next successful load replaces it.
     */
    public static final void setWallpaperId(WallpaperDetailActivity activity, String wallpaperId) {
        activity.wallpaperId = wallpaperId;
    }

    public static final void refreshIcons(WallpaperDetailActivity activity) {
        activity.updateIcons();
    }

    private static final void invokeBuy(Function1 handler, Object it) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(it);
    }

    private static final void invokeBuyError(Function1 handler, Object it) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(it);
    }

    public final VipPayDialog getVipDialog() {
        return (VipPayDialog)this.vipDialog.getValue();
    }

    public final WallpaperDetailDto getWallpaperDetail() {
        return this.wallpaperDetail;
    }

    public final RechargePayDialog getRechargeDialog() {
        return (RechargePayDialog)this.rechargeDialog.getValue();
    }

    public final void openFeedback() {
        // Opens feedback for the current wallpaperId, or for an empty id if none is set.
        FeedbackActivity.Companion.start(this, AppUtils.orDefault(this.wallpaperId, ""));
    }

    public final void setWallpaperDetail(WallpaperDetailDto wallpaperDetail) {
        this.wallpaperDetail = wallpaperDetail;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Opens the detail screen only for a logged-in user. Otherwise it calls
         * OneKeyLoginManager.preparePrefetch and shows a toast instead.
         */
        public final void start(Context context, String id) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(id, "id");

            if (UserSession.INSTANCE.isLoggedIn()) {
                Intent intent = new Intent(context, WallpaperDetailActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
            } else {
                OneKeyLoginManager.INSTANCE.preparePrefetch(context);
                ToastUtils.show("请先登录");
            }
        }

        /**
         * Used to build the static companion field. The marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
