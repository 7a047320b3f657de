/*
 * Shows one of three paged wallpaper lists, from getMyCollects, getMyLikes or getMyDownloads, in a
 * grid with pull-to-refresh and load-more. The type string "1", "2" or "3", set through setType or
 * the factory's createWithType, picks the request. initView builds the grid, routes refresh to
 * loadWallpapers and loads the first page. The refresh layout holds the paging state:
 * loadWallpapers reads its page index, and the success handler updates its page count, replaces or
 * appends the adapter's items depending on whether a refresh is running, and ends the load.
 */
package wallpaper;

import app.databinding.ListBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.dto.BaseResDto;
import com.zaldalor.wallpaper.ui.dto.wallpaper.WallpaperDto;

import app.network.WallpaperApi;

import base.BaseAdapter;

import kotlin.Lazy;
import kotlin.Unit;

import base.BaseFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

import util.RecyclerHelper;

import wallpaper.WallpaperListAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.uber.autodispose.ObservableSubscribeProxy;

public final class WallpaperFragment extends BaseFragment<ListBinding> {
    /**
     * Factory instance; createWithType is the path that yields a fragment with its type already
     * set.
     */
    public static final WallpaperFragmentFactory Companion = new WallpaperFragmentFactory(null);
    /**
     * Selects the request in loadWallpapers. It is null until setType, and null or any value other
     * than "1", "2" or "3" sends no request at all.
     */
    private String type;
    /**
     * The adapter is built on the first getAdapter call and reused after that.
     */
    private final Lazy adapterLazy = kotlin.LazyKt.lazy(AdapterFactory.INSTANCE);

    /**
     * Passes the layout resource to BaseFragment; views are then reached through getBinding.
     */
    public WallpaperFragment() {
        super(R.layout.fragment_my_wallpaper);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        getBinding().setViewModel(this);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycleView");
        // RecyclerHelper sets a grid layout manager on the list, attaches the lazily built adapter
        // and adds grid spacing; each call's result feeds the next.
        RecyclerHelper.addGridSpacing(RecyclerHelper.setAdapter(RecyclerHelper.gridLayoutManager(recyclerView, 3, 0, false, 6, null), getAdapter()), 6.0f, 3, 0.0f, 4, null);

        // Refresh callback. The layout passes itself, which is only null-checked, and the page is
        // reloaded from the layout's current page index; invoke returns Unit because Function1
        // must return a value.
        class RefreshHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            RefreshHandler() {
                super(1);
            }

            public final void handle(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
                Intrinsics.checkNotNullParameter(it, "it");
                loadWallpapers();
            }

            @Override
            public Object invoke(Object o) {
                handle((com.scwang.smart.refresh.layout.api.RefreshLayout) o);
                return Unit.INSTANCE;
            }
        }

        getBinding().refreshLayout.setOnRefresh(new RefreshHandler());
        // The first page loads as soon as the view is built, without waiting for a pull.
        loadWallpapers();
    }

    @Override
    protected void initListener() {
    }

    /**
     * Forces the lazy value, so the grid and every response handler share one adapter.
     */
    public final WallpaperListAdapter getAdapter() {
        return (WallpaperListAdapter) adapterLazy.getValue();
    }

    /**
     * Sends one request for the current type, with the layout's page index read at call time, and
     * subscribes a success handler and an error handler built in the same case.
     */
    public final void loadWallpapers() {
        // A switch on a null String throws NullPointerException, so the null check comes first;
        // the local copy keeps the check and the switch on one value.
        String type = this.type;
        if (type != null) {
            switch (type) {
                case "1":
                    ObservableSubscribeProxy collectsRequest = WallpaperApi.INSTANCE.getMyCollects(this, getBinding().refreshLayout.getPageIndex());
                    class CollectsPageHandler extends Lambda implements kotlin.jvm.functions.Function1 {
                        public final void handle(BaseResDto<List<WallpaperDto>> dto) {
                            // A fresh layout starts at a page count of 0; the first response lifts
                            // it to 1 before the full-page check.
                            if (WallpaperFragment.this.getBinding().refreshLayout.getPageCount() == 0) {
                                WallpaperFragment.this.getBinding().refreshLayout.setPageCount(1);
                            }
                            // A full page raises the count by one, so load-more asks for the next page.
                            XSmartRefreshLayout pagedLayout = WallpaperFragment.this.getBinding().refreshLayout;
                            int pageCount;
                            // With a count of 1, a 20-item page makes it 2 and a 13-item page
                            // leaves it at 1; pages over 20 items count as full too.
                            if (dto.getDataDto().size() >= 20) {
                                XSmartRefreshLayout countedLayout = WallpaperFragment.this.getBinding().refreshLayout;
                                pageCount = countedLayout.getPageCount() + 1;
                            } else {
                                pageCount = WallpaperFragment.this.getBinding().refreshLayout.getPageCount();
                            }
                            pagedLayout.setPageCount(pageCount);
                            // During pull-to-refresh the new page replaces the list; otherwise, as
                            // in load-more, it is appended.
                            if (WallpaperFragment.this.getBinding().refreshLayout.isRefreshing()) {
                                BaseAdapter.setItems(WallpaperFragment.this.getAdapter(), dto.getDataDto(), false, 2, null);
                            } else {
                                BaseAdapter.addData(WallpaperFragment.this.getAdapter(), dto.getDataDto(), false, 2, null);
                            }
                            XSmartRefreshLayout smartLayout = WallpaperFragment.this.getBinding().refreshLayout;
                            Intrinsics.checkNotNullExpressionValue(smartLayout, "binding.smartLayout");
                            // Ends the refresh or load-more once the adapter holds the page.
                            XSmartRefreshLayout.finishLoad(smartLayout, WallpaperFragment.this.getAdapter(), false, null, null, 14, null);
                        }

                        CollectsPageHandler() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            handle((BaseResDto<List<WallpaperDto>>) o);
                            return Unit.INSTANCE;
                        }
                    }
                    // The handler is bridged to an RxJava Consumer through a static forwarder;
                    // each list type has its own pair.
                    kotlin.jvm.functions.Function1 collectsHandler = new CollectsPageHandler();
                    Consumer collectsConsumer = value -> invokeCollectsSuccess(collectsHandler, value);
                    kotlin.jvm.functions.Function1 collectsErrorHandler = IgnoreCollectsError.INSTANCE;
                    // Failures go to a handler that ignores them, so on error the list is not
                    // changed; the refresh or load-more still ends, as failed.
                    collectsRequest.subscribe(collectsConsumer, value -> {
                        invokeCollectsError(collectsErrorHandler, value);
                        XSmartRefreshLayout.finishLoad(getBinding().refreshLayout, getAdapter(), false, null, null, 12, null);
                    });
                    break;
                // Handled like "1", but with getMyLikes.
                case "2":
                    ObservableSubscribeProxy likesRequest = WallpaperApi.INSTANCE.getMyLikes(this, getBinding().refreshLayout.getPageIndex());
                    class LikesPageHandler extends Lambda implements kotlin.jvm.functions.Function1 {
                        public final void handle(BaseResDto<List<WallpaperDto>> dto) {
                            if (WallpaperFragment.this.getBinding().refreshLayout.getPageCount() == 0) {
                                WallpaperFragment.this.getBinding().refreshLayout.setPageCount(1);
                            }
                            // A full page raises the count by one, so load-more asks for the next page.
                            XSmartRefreshLayout pagedLayout = WallpaperFragment.this.getBinding().refreshLayout;
                            int pageCount;
                            // The 20-item threshold is repeated in all three handlers, so a change
                            // of page size must reach each of them.
                            if (dto.getDataDto().size() >= 20) {
                                XSmartRefreshLayout countedLayout = WallpaperFragment.this.getBinding().refreshLayout;
                                pageCount = countedLayout.getPageCount() + 1;
                            } else {
                                pageCount = WallpaperFragment.this.getBinding().refreshLayout.getPageCount();
                            }
                            pagedLayout.setPageCount(pageCount);
                            if (WallpaperFragment.this.getBinding().refreshLayout.isRefreshing()) {
                                BaseAdapter.setItems(WallpaperFragment.this.getAdapter(), dto.getDataDto(), false, 2, null);
                            } else {
                                BaseAdapter.addData(WallpaperFragment.this.getAdapter(), dto.getDataDto(), false, 2, null);
                            }
                            XSmartRefreshLayout smartLayout = WallpaperFragment.this.getBinding().refreshLayout;
                            Intrinsics.checkNotNullExpressionValue(smartLayout, "binding.smartLayout");
                            XSmartRefreshLayout.finishLoad(smartLayout, WallpaperFragment.this.getAdapter(), false, null, null, 14, null);
                        }

                        LikesPageHandler() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            handle((BaseResDto<List<WallpaperDto>>) o);
                            return Unit.INSTANCE;
                        }
                    }
                    kotlin.jvm.functions.Function1 likesHandler = new LikesPageHandler();
                    Consumer likesConsumer = value -> invokeLikesSuccess(likesHandler, value);
                    kotlin.jvm.functions.Function1 likesErrorHandler = IgnoreLikesError.INSTANCE;
                    likesRequest.subscribe(likesConsumer, value -> {
                        invokeLikesError(likesErrorHandler, value);
                        // Runs after the error handler, so the load ends even when the likes
                        // request fails.
                        XSmartRefreshLayout.finishLoad(getBinding().refreshLayout, getAdapter(), false, null, null, 12, null);
                    });
                    break;
                // Handled like "1", but with getMyDownloads.
                case "3":
                    ObservableSubscribeProxy downloadsRequest = WallpaperApi.INSTANCE.getMyDownloads(this, getBinding().refreshLayout.getPageIndex());
                    class DownloadsPageHandler extends Lambda implements kotlin.jvm.functions.Function1 {
                        public final void handle(BaseResDto<List<WallpaperDto>> dto) {
                            if (WallpaperFragment.this.getBinding().refreshLayout.getPageCount() == 0) {
                                WallpaperFragment.this.getBinding().refreshLayout.setPageCount(1);
                            }
                            // A full page raises the count by one, so load-more asks for the next page.
                            XSmartRefreshLayout pagedLayout = WallpaperFragment.this.getBinding().refreshLayout;
                            int pageCount;
                            // A short page keeps the count where it was, as in the other two
                            // handlers.
                            if (dto.getDataDto().size() >= 20) {
                                XSmartRefreshLayout countedLayout = WallpaperFragment.this.getBinding().refreshLayout;
                                pageCount = countedLayout.getPageCount() + 1;
                            } else {
                                pageCount = WallpaperFragment.this.getBinding().refreshLayout.getPageCount();
                            }
                            pagedLayout.setPageCount(pageCount);
                            if (WallpaperFragment.this.getBinding().refreshLayout.isRefreshing()) {
                                BaseAdapter.setItems(WallpaperFragment.this.getAdapter(), dto.getDataDto(), false, 2, null);
                            } else {
                                BaseAdapter.addData(WallpaperFragment.this.getAdapter(), dto.getDataDto(), false, 2, null);
                            }
                            XSmartRefreshLayout smartLayout = WallpaperFragment.this.getBinding().refreshLayout;
                            Intrinsics.checkNotNullExpressionValue(smartLayout, "binding.smartLayout");
                            XSmartRefreshLayout.finishLoad(smartLayout, WallpaperFragment.this.getAdapter(), false, null, null, 14, null);
                        }

                        DownloadsPageHandler() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            handle((BaseResDto<List<WallpaperDto>>) o);
                            return Unit.INSTANCE;
                        }
                    }
                    kotlin.jvm.functions.Function1 downloadsHandler = new DownloadsPageHandler();
                    Consumer downloadsConsumer = value -> invokeDownloadsSuccess(downloadsHandler, value);
                    kotlin.jvm.functions.Function1 downloadsErrorHandler = IgnoreDownloadsError.INSTANCE;
                    downloadsRequest.subscribe(downloadsConsumer, value -> {
                        invokeDownloadsError(downloadsErrorHandler, value);
                        // Ends the load even when the downloads request fails.
                        XSmartRefreshLayout.finishLoad(getBinding().refreshLayout, getAdapter(), false, null, null, 12, null);
                    });
                    break;
            }
        }
    }

    /**
     * Static forwarder behind collectsConsumer: throws on a null handler, then passes the emitted
     * value through unchanged. The five below differ only in which subscribe call uses them.
     */
    private static final void invokeCollectsSuccess(kotlin.jvm.functions.Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void invokeCollectsError(kotlin.jvm.functions.Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void invokeLikesSuccess(kotlin.jvm.functions.Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void invokeLikesError(kotlin.jvm.functions.Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void invokeDownloadsSuccess(kotlin.jvm.functions.Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    /**
     * Error forwarder for downloads; the value is the Throwable delivered to the subscription's
     * error consumer.
     */
    private static final void invokeDownloadsError(kotlin.jvm.functions.Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    /**
     * Throws on null. It must be called before the view is built for the first load to use the
     * type; later calls affect only later loads.
     */
    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    /**
     * Holder of createWithType, reached through WallpaperFragment.Companion.
     */
    public static final class WallpaperFragmentFactory {
        private WallpaperFragmentFactory() {
        }

        /**
         * Creates a fragment and sets its type in one step, so loadWallpapers has a type once the
         * view is built; a null type throws.
         */
        public final WallpaperFragment createWithType(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            WallpaperFragment fragment = new WallpaperFragment();
            fragment.setType(type);
            return fragment;
        }

        /**
         * Ignores its argument and delegates to the private constructor; Companion is created
         * through it with null.
         */
        public WallpaperFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker unused) {
            this();
        }
    }
}
