/*
 * Hosts the main screen: a tab bar (a RecyclerView with HomeTabAdapter) and a ViewPager2 of
 * fragments, both built from one BaseHomeTabDto taken lazily from HomeConfig. The order of the tab
 * list fixes both the tab positions and the page order. Page changes flow both ways: a tab click
 * moves the pager through TabSelectListener, and a page change re-selects the tab. Other screens
 * switch pages through TabSwitchLiveData, and any ToggleLiveData value opens login. Setup also
 * checks for an app update, and pressing back twice within two seconds sends the task to the
 * background.
 */
package com.zaldalor.wallpaper.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ui.adapter.HomeTabAdapter;

import base.BaseAdapter;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.base.AppBaseActivity;
import com.zaldalor.wallpaper.ui.dto.home.BaseHomeTabDto;
import com.zaldalor.wallpaper.ui.dto.home.HomeTabDto;
import com.zaldalor.wallpaper.utils.update.AppUpdateHelper;
import com.zaldalor.wallpaper.utils.update.UpdateAppDto;

import app.databinding.MainActivityBinding;

import util.AppUtils;
import util.RecyclerHelper;

import fragment.DiscoverFragment;
import ui.mine.HomeFragment;
import ui.mine.MineFragment;
import ui.mine.VipFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import livedata.LiveDataExtKt;
import livedata.TabSwitchLiveData;
import livedata.ToggleLiveData;

import pager.MainPagerAdapter;

import toast.ToastUtils;

import update.UpdateDialog;

import user.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * description: 主页
 */
public final class MainActivity extends AppBaseActivity<MainActivityBinding> {

    /**
     * 上次按返回键的时间
     */
    private long lastTime;

    /**
     * The page list is derived from the tab list on first access, and initView is the first
     * caller.
     */
    private final Lazy pagerAdapter$delegate;

    /**
     * Created on first use with a TabSelectListener bound to this activity.
     */
    private final Lazy adapter$delegate;

    /**
     * Fetched once, so every getHomeTab call in initView reads the same object and the tab bar,
     * pager and styling agree.
     */
    private final Lazy homeTab$delegate;
    /**
     * Each page fragment is created on first access, so the pager list and any later lookup share
     * the same instance.
     */
    private final Lazy homeFragment$delegate;
    private final Lazy discoverFragment$delegate;
    private final Lazy vipFragment$delegate;
    private final Lazy mineFragment$delegate;
    /**
     * Kept so onDestroy can remove it, because a forever observer is not removed by the lifecycle.
     */
    private Observer<Boolean> toggleObserver;

    /**
     * Only wires lazy factories; the tab config, adapters and fragments are built when initView
     * first reads them.
     */
    public MainActivity() {
        super(R.layout.activity_main);
        final class TabAdapterFactory extends Lambda<HomeTabAdapter> implements Function0<HomeTabAdapter> {
            TabAdapterFactory() {
                super(0);
            }

            @Override
            public final HomeTabAdapter invoke() {
                // A tab click reaches the pager through TabSelectListener, which passes the tab's
                // position straight to setCurrentItem.
                return new HomeTabAdapter(new TabSelectListener(MainActivity.this));
            }
        }
        this.adapter$delegate = LazyKt.lazy(new TabAdapterFactory());
        this.homeTab$delegate = LazyKt.lazy(HomeTabFactory.INSTANCE);
        final class PagerAdapterFactory extends Lambda<MainPagerAdapter> implements Function0<MainPagerAdapter> {
            PagerAdapterFactory() {
                super(0);
            }

            @Override
            public final MainPagerAdapter invoke() {
                List<Fragment> list = new ArrayList<>();
                // A null tab list becomes an empty one. Pages follow the tab list order, so the
                // tabs Selection, Discover, Vip, My give pages 0 to 3 in that order.
                for (Iterator iterator = AppUtils.orDefault(MainActivity.homeTabOf(MainActivity.this).getTabList(), new ArrayList<>()).iterator(); iterator.hasNext();) {
                    HomeTabDto dto = (HomeTabDto) iterator.next();
                    String type = dto.getType();
                    // A tab with no type, or with a type the switch does not know, gets no page,
                    // so every later tab's position no longer equals its page index.
                    if (type == null) {
                        continue;
                    }
                    switch (type) {
                        case "FragmentType_Selection":
                            list.add(MainActivity.selectionFragmentOf(MainActivity.this));
                            break;
                        case "FragmentType_Vip":
                            list.add(MainActivity.vipFragmentOf(MainActivity.this));
                            break;
                        case "FragmentType_My":
                            list.add(MainActivity.mineFragmentOf(MainActivity.this));
                            break;
                        case "FragmentType_Discover":
                            list.add(MainActivity.discoverFragmentOf(MainActivity.this));
                            break;
                        default:
                            break;
                    }
                }
                return new MainPagerAdapter(MainActivity.this, list);
            }
        }
        this.pagerAdapter$delegate = LazyKt.lazy(new PagerAdapterFactory());
        this.homeFragment$delegate = LazyKt.lazy(SelectionFragmentFactory.INSTANCE);
        this.discoverFragment$delegate = LazyKt.lazy(DiscoverFragmentFactory.INSTANCE);
        this.vipFragment$delegate = LazyKt.lazy(VipFragmentFactory.INSTANCE);
        this.mineFragment$delegate = LazyKt.lazy(MyFragmentFactory.INSTANCE);
    }

    /**
     * Empty, because all setup happens in initView.
     */
    @Override
    protected void initData() {

    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts the main screen with a plain Intent carrying no extras or flags; SpreadActivity
         * calls it and then finishes itself.
         */
        public final void launch(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * The listener is set before the check runs. On each update-info callback it shows
     * UpdateDialog, and confirming hands the same helper and dto to UpdateConfirmListener, which
     * starts the update.
     */
    private final void checkUpdate() {
        AppUpdateHelper appUpdateHelper = AppUpdateHelper.companion.create(this).setListener(new AppUpdateHelper.UpdateListener() {
            @Override
            public void onUpdateInfo(AppUpdateHelper helper, UpdateAppDto dto, boolean hasNewVersion) {
                Intrinsics.checkNotNullParameter(helper, "helper");
                Intrinsics.checkNotNullParameter(dto, "dto");
                UpdateDialog.companion.show(MainActivity.this, dto, new UpdateConfirmListener(helper, dto));
            }
        });
        AppUpdateHelper.checkUpdateDefault(appUpdateHelper, MainActivity.class, false, 2, null);
    }

    @Override
    protected void initView() {
        getBinding().setActivity(this);
        // Swiping is off, so the page changes only through setCurrentItem, from a tab click or a
        // TabSwitchLiveData value.
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().viewPager.setAdapter(getPagerAdapter());
        ViewPager2 viewPager = getBinding().viewPager;
        BaseHomeTabDto homeTab = getHomeTab();
        // One offscreen page per tab keeps every created page alive; four tabs give a limit of 4.
        viewPager.setOffscreenPageLimit(
                AppUtils.orDefault(homeTab.getTabList() != null ? Integer.valueOf(homeTab.getTabList().size()) : null, 0).intValue()
        );
        // Keeps the tab bar in step when the page is changed by code, such as by
        // TabSwitchLiveData, without a tab click.
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                MainActivity.adapterOf(MainActivity.this).select(position, false);
            }
        });
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycleView");
        // The grid layout helper receives the tab count, taken from the same list the items come
        // from below.
        RecyclerHelper.setAdapter(
                RecyclerHelper.gridLayoutManager(recyclerView, AppUtils.orDefault(getHomeTab().getTabList(), new ArrayList<>()).size(), 0, false, 6, null),
                getAdapter()
        );
        // The tab items are the same list the pager was built from, which keeps tab n paired with
        // page n.
        BaseAdapter.setItems(getAdapter(), AppUtils.orDefault(getHomeTab().getTabList(), new ArrayList<>()), false, 2, null);
        // The background changes only when a color is configured. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if (getHomeTab().getHomeBackColor() != null) {
            getBinding().linearLayout.setBackgroundColor(Color.parseColor(getHomeTab().getHomeBackColor()));
        }
        Intrinsics.checkNotNullExpressionValue(getBinding().recyclerView, "binding.recycleView");
        // Padding is in pixels; a missing top or bottom value falls back to 6.
        getBinding().recyclerView.setPadding(
                0,
                AppUtils.orDefault(getHomeTab().getTabPaddingTop(), 6).intValue(),
                0,
                AppUtils.orDefault(getHomeTab().getTabPaddingBottom(), 6).intValue()
        );
        getBinding().shapeLayout.setShapeBackgroundColor(Color.parseColor(AppUtils.orDefault(getHomeTab().getTabBackColor(), "#ffffff")));
        // The same value rounds both top corners, and the bottom corners stay square.
        getBinding().shapeLayout.setRadius(
                AppUtils.orDefault(getHomeTab().getTabTopLeftRight(), 0).intValue(),
                AppUtils.orDefault(getHomeTab().getTabTopLeftRight(), 0).intValue(),
                0.0f,
                0.0f
        );
        // 按 Tab 类型切换到对应页面
        final class TabTypeObserver extends Lambda implements Function1 {
            TabTypeObserver() {
                super(1);
            }

            public final void handle(String type) {
                // A null type becomes an empty string and, like any unknown type, leaves the page
                // unchanged. The indexes are fixed rather than looked up, so they match only when
                // the tab list is ordered Selection, Discover, Vip, My.
                switch (AppUtils.orDefault(type, "")) {
                    case "FragmentType_Selection":
                        MainActivity.bindingOf(MainActivity.this).viewPager.setCurrentItem(0);
                        break;
                    case "FragmentType_Vip":
                        MainActivity.bindingOf(MainActivity.this).viewPager.setCurrentItem(2);
                        break;
                    case "FragmentType_My":
                        MainActivity.bindingOf(MainActivity.this).viewPager.setCurrentItem(3);
                        break;
                    case "FragmentType_Discover":
                        MainActivity.bindingOf(MainActivity.this).viewPager.setCurrentItem(1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((String) o);
                return Unit.INSTANCE;
            }
        }
        // Skips the value already held, so only a switch posted after this point moves the pager;
        // this activity is passed as the owner.
        LiveDataExtKt.observeSkipInitial(TabSwitchLiveData.companion.get(), this, new TabTypeObserver());
        final class ToggleObserver extends Lambda implements Function1 {
            ToggleObserver() {
                super(1);
            }

            /**
             * The Boolean is ignored: every new value, true or false, opens login.
             */
            public final void handle(Boolean value) {
                UserSession.INSTANCE.openLogin(MainActivity.this);
            }

            @Override
            public Object invoke(Object o) {
                handle((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        ToggleLiveData toggleLiveData = ToggleLiveData.companion.get();
        // The value left from an earlier expiry is skipped, or a MainActivity started after the login reopens it.
        // Removed in onDestroy.
        toggleObserver = LiveDataExtKt.observeForeverSkipInitial(
                toggleLiveData,
                new ToggleObserver()
        );
        checkUpdate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToggleLiveData.companion.get().removeObserver(toggleObserver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Only the back key's down event is handled here; every other key and action gets the
        // default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        // lastTime starts at 0, so the first press always lands here. Example: a press at 10000 ms
        // shows the toast and stores 10000. A second press at 11500 is 1500 ms later, not over
        // 2000, so it falls through.
        if (System.currentTimeMillis() - lastTime > 2000) {
            ToastUtils.show("\u518d\u6309\u4e00\u6b21\u9000\u51fa");
            lastTime = System.currentTimeMillis();
            return true;
        }
        // The task moves to the background without finishing, so the activity and its pages are
        // still there on return.
        moveTaskToBack(true);
        return true;
    }

    /**
     * These static accessors let the listeners and factories in this package reach the private
     * binding, adapter, tab config and fragments.
     */
    public static final MainActivityBinding bindingOf(MainActivity activity) {
        return activity.getBinding();
    }

    public static final DiscoverFragment discoverFragmentOf(MainActivity activity) {
        return activity.getDiscoverFragment();
    }

    public static final MineFragment mineFragmentOf(MainActivity activity) {
        return activity.getMineFragment();
    }

    public static final HomeFragment selectionFragmentOf(MainActivity activity) {
        return activity.getHomeFragment();
    }

    public static final HomeTabAdapter adapterOf(MainActivity activity) {
        return activity.getAdapter();
    }

    public static final VipFragment vipFragmentOf(MainActivity activity) {
        return activity.getVipFragment();
    }

    public static final BaseHomeTabDto homeTabOf(MainActivity activity) {
        return activity.getHomeTab();
    }

    /**
     * Each getter returns its Lazy's value, creating it on the first call; Kotlin lazy is
     * synchronized by default, so one instance is made.
     */
    private final HomeTabAdapter getAdapter() {
        return (HomeTabAdapter) adapter$delegate.getValue();
    }

    private final BaseHomeTabDto getHomeTab() {
        return (BaseHomeTabDto) homeTab$delegate.getValue();
    }

    private final HomeFragment getHomeFragment() {
        return (HomeFragment) homeFragment$delegate.getValue();
    }

    private final DiscoverFragment getDiscoverFragment() {
        return (DiscoverFragment) discoverFragment$delegate.getValue();
    }

    private final VipFragment getVipFragment() {
        return (VipFragment) vipFragment$delegate.getValue();
    }

    private final MineFragment getMineFragment() {
        return (MineFragment) mineFragment$delegate.getValue();
    }

    /**
     * First called from initView, which also forces getHomeTab and the fragment for each typed
     * tab.
     */
    private final MainPagerAdapter getPagerAdapter() {
        return (MainPagerAdapter) pagerAdapter$delegate.getValue();
    }
}
