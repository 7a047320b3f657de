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

/**
 * type selects the request: "1", "2" or "3". Null or any other value loads nothing. Set it through
 * setType or Companion.createWithType before initView, because initView starts the first load.
 */
public final class WallpaperFragment extends BaseFragment<ListBinding> {
    public static final WallpaperFragmentFactory Companion = new WallpaperFragmentFactory(null);
    private String type;
    /**
     * The adapter is built on the first getModel call and reused after that.
     */
    private final Lazy modelLazy = kotlin.LazyKt.lazy(ModelFactory.INSTANCE);

    public WallpaperFragment() {
        super(R.layout.fragment_my_wallpaper);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        getBinding().setViewModel(this);
        RecyclerView recyclerView = ((ListBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycleView");
        // This sets up a grid of 3 columns with 6.0 spacing. The adapter is bound before the
        // spacing is added.
        RecyclerHelper.addGridSpacing(RecyclerHelper.setAdapter(RecyclerHelper.gridLayoutManager(recyclerView, 3, 0, false, 6, null), getModel()), 6.0f, 3, 0.0f, 4, null);

        // A refresh reloads using the page index the refresh layout holds at that moment.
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

        ((ListBinding) getBinding()).refreshLayout.setOnRefresh(new RefreshHandler());
        // Loads the first page as soon as the view is set up.
        loadWallpapers();
    }

    @Override
    protected void initListener() {
    }

    public final WallpaperListAdapter getModel() {
        return (WallpaperListAdapter) modelLazy.getValue();
    }

    public final void loadWallpapers() {
        String type = this.type;
        if (type != null) {
            switch (type) {
                case "1":
                    // The page index is read when the request is made, not when the response
                    // arrives.
                    ObservableSubscribeProxy firstRequest = WallpaperApi.INSTANCE.getMyCollects(this, ((ListBinding) getBinding()).refreshLayout.getPageIndex());
                    class FirstPageHandler extends Lambda implements kotlin.jvm.functions.Function1 {
                        public final void handle(BaseResDto<List<WallpaperDto>> dto) {
                            // Page count is kept at least 1 before this response is counted.
                            if (((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout.getPageCount() == 0) {
                                ((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout.setPageCount(1);
                            }
                            // A full page raises the count by one, so load-more asks for the next page.
                            XSmartRefreshLayout pagedLayout = ((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout;
                            int pageCount;
                            // A response of 20 or more items is treated as a full page.
                            if (dto.getDataDto().size() >= 20) {
                                XSmartRefreshLayout countedLayout = ((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout;
                                pageCount = countedLayout.getPageCount() + 1;
                            } else {
                                pageCount = ((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout.getPageCount();
                            }
                            pagedLayout.setPageCount(pageCount);
                            // During a refresh the response replaces the list. Otherwise it is
                            // appended as the next page.
                            if (((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout.isRefreshing()) {
                                BaseAdapter.setItems(WallpaperFragment.this.getModel(), dto.getDataDto(), false, 2, null);
                            } else {
                                BaseAdapter.addData(WallpaperFragment.this.getModel(), dto.getDataDto(), false, 2, null);
                            }
                            XSmartRefreshLayout smartLayout = ((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout;
                            Intrinsics.checkNotNullExpressionValue(smartLayout, "binding.smartLayout");
                            // Ends the refresh or load-more state for this response.
                            XSmartRefreshLayout.finishLoad(smartLayout, WallpaperFragment.this.getModel(), false, null, null, 14, null);
                        }

                        FirstPageHandler() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            handle((BaseResDto<List<WallpaperDto>>) o);
                            return Unit.INSTANCE;
                        }
                    }
                    kotlin.jvm.functions.Function1 successHandler = new FirstPageHandler();
                    Consumer consumer = value -> invokeFirstSuccess(successHandler, value);
                    kotlin.jvm.functions.Function1 errorHandler = IgnoreErrorFirst.INSTANCE;
                    // Failures go to a handler that ignores them, so on error the list is not
                    // changed; the refresh or load-more still ends, as failed.
                    firstRequest.subscribe(consumer, value -> {
                        invokeFirstError(errorHandler, value);
                        XSmartRefreshLayout.finishLoad(((ListBinding) getBinding()).refreshLayout, getModel(), false, null, null, 12, null);
                    });
                    break;
                // Handled like "1", but with getMyLikes.
                case "2":
                    ObservableSubscribeProxy secondRequest = WallpaperApi.INSTANCE.getMyLikes(this, ((ListBinding) getBinding()).refreshLayout.getPageIndex());
                    class SecondPageHandler extends Lambda implements kotlin.jvm.functions.Function1 {
                        public final void handle(BaseResDto<List<WallpaperDto>> dto) {
                            if (((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout.getPageCount() == 0) {
                                ((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout.setPageCount(1);
                            }
                            // A full page raises the count by one, so load-more asks for the next page.
                            XSmartRefreshLayout pagedLayout = ((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout;
                            int pageCount;
                            if (dto.getDataDto().size() >= 20) {
                                XSmartRefreshLayout countedLayout = ((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout;
                                pageCount = countedLayout.getPageCount() + 1;
                            } else {
                                pageCount = ((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout.getPageCount();
                            }
                            pagedLayout.setPageCount(pageCount);
                            if (((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout.isRefreshing()) {
                                BaseAdapter.setItems(WallpaperFragment.this.getModel(), dto.getDataDto(), false, 2, null);
                            } else {
                                BaseAdapter.addData(WallpaperFragment.this.getModel(), dto.getDataDto(), false, 2, null);
                            }
                            XSmartRefreshLayout smartLayout = ((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout;
                            Intrinsics.checkNotNullExpressionValue(smartLayout, "binding.smartLayout");
                            XSmartRefreshLayout.finishLoad(smartLayout, WallpaperFragment.this.getModel(), false, null, null, 14, null);
                        }

                        SecondPageHandler() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            handle((BaseResDto<List<WallpaperDto>>) o);
                            return Unit.INSTANCE;
                        }
                    }
                    kotlin.jvm.functions.Function1 successHandler2 = new SecondPageHandler();
                    Consumer consumer2 = value -> invokeSecondSuccess(successHandler2, value);
                    kotlin.jvm.functions.Function1 errorHandler2 = IgnoreErrorSecond.INSTANCE;
                    secondRequest.subscribe(consumer2, value -> {
                        invokeSecondError(errorHandler2, value);
                        XSmartRefreshLayout.finishLoad(((ListBinding) getBinding()).refreshLayout, getModel(), false, null, null, 12, null);
                    });
                    break;
                // Handled like "1", but with getMyDownloads.
                case "3":
                    ObservableSubscribeProxy thirdRequest = WallpaperApi.INSTANCE.getMyDownloads(this, ((ListBinding) getBinding()).refreshLayout.getPageIndex());
                    class ThirdPageHandler extends Lambda implements kotlin.jvm.functions.Function1 {
                        public final void handle(BaseResDto<List<WallpaperDto>> dto) {
                            if (((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout.getPageCount() == 0) {
                                ((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout.setPageCount(1);
                            }
                            // A full page raises the count by one, so load-more asks for the next page.
                            XSmartRefreshLayout pagedLayout = ((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout;
                            int pageCount;
                            if (dto.getDataDto().size() >= 20) {
                                XSmartRefreshLayout countedLayout = ((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout;
                                pageCount = countedLayout.getPageCount() + 1;
                            } else {
                                pageCount = ((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout.getPageCount();
                            }
                            pagedLayout.setPageCount(pageCount);
                            if (((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout.isRefreshing()) {
                                BaseAdapter.setItems(WallpaperFragment.this.getModel(), dto.getDataDto(), false, 2, null);
                            } else {
                                BaseAdapter.addData(WallpaperFragment.this.getModel(), dto.getDataDto(), false, 2, null);
                            }
                            XSmartRefreshLayout smartLayout = ((ListBinding) WallpaperFragment.this.getBinding()).refreshLayout;
                            Intrinsics.checkNotNullExpressionValue(smartLayout, "binding.smartLayout");
                            XSmartRefreshLayout.finishLoad(smartLayout, WallpaperFragment.this.getModel(), false, null, null, 14, null);
                        }

                        ThirdPageHandler() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            handle((BaseResDto<List<WallpaperDto>>) o);
                            return Unit.INSTANCE;
                        }
                    }
                    kotlin.jvm.functions.Function1 successHandler3 = new ThirdPageHandler();
                    Consumer consumer3 = value -> invokeThirdSuccess(successHandler3, value);
                    kotlin.jvm.functions.Function1 errorHandler3 = IgnoreErrorThird.INSTANCE;
                    thirdRequest.subscribe(consumer3, value -> {
                        invokeThirdError(errorHandler3, value);
                        XSmartRefreshLayout.finishLoad(((ListBinding) getBinding()).refreshLayout, getModel(), false, null, null, 12, null);
                    });
                    break;
            }
        }
    }

    /**
     * Bridges from the Rx consumers to the handlers. Each one passes the emitted value to invoke
     * unchanged.
     */
    private static final void invokeFirstSuccess(kotlin.jvm.functions.Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void invokeFirstError(kotlin.jvm.functions.Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void invokeSecondSuccess(kotlin.jvm.functions.Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void invokeSecondError(kotlin.jvm.functions.Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void invokeThirdSuccess(kotlin.jvm.functions.Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void invokeThirdError(kotlin.jvm.functions.Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    /**
     * type must not be null.
     */
    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public static final class WallpaperFragmentFactory {
        private WallpaperFragmentFactory() {
        }

        /**
         * Returns a new fragment with type already set, ready for initView to load.
         */
        public final WallpaperFragment createWithType(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            WallpaperFragment fragment = new WallpaperFragment();
            fragment.setType(type);
            return fragment;
        }

        /**
         * The argument is not used.
         */
        public WallpaperFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker unused) {
            this();
        }
    }
}
