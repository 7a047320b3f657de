/*
 * Shows three WallpaperFragment pages, created with types "1", "2" and "3", in a ViewPager2.
 * ViewPager2Delegate ties the tab layout to those pages. Companion.start passes the tab to open as
 * an int extra.
 */
package com.zaldalor.wallpaper.ui.activity.my;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.base.AppBaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.MyWallpaperBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import pager.MainPagerAdapter;
import wallpaper.WallpaperFragment;

/**
 * My collects, likes and downloads: one wallpaper list page per tab (types "1", "2", "3"), opened
 * on the tab the intent's "index" names.
 */
public final class MyWallpaperActivity extends AppBaseActivity<MyWallpaperBinding> {
    public static final Companion Companion = new Companion(null);

    public MyWallpaperActivity() {
        super(R.layout.activity_my_wallpaper);
    }

    @Override
    protected void initView() {
        getBinding().setActivity(this);
        // The list order is the tab order, so index 0 opens type "1" and index 2 opens type "3".
        List<Fragment> list = new ArrayList<>();
        list.add(WallpaperFragment.Companion.createWithType("1"));
        list.add(WallpaperFragment.Companion.createWithType("2"));
        list.add(WallpaperFragment.Companion.createWithType("3"));
        getBinding().viewPager.setAdapter(new MainPagerAdapter(this, list));
        // The delegate is installed after the adapter is set, so tabs and pages are already linked
        // when the jump below happens.
        ViewPager2Delegate.Companion.install(getBinding().viewPager, getBinding().tabLayout, null);
        // A missing index opens the first tab, and false skips the scroll animation, so the screen
        // opens directly on the chosen page.
        getBinding().viewPager.setCurrentItem(getIntent().getIntExtra("index", 0), false);
    }

    @Override
    protected void initData() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, int index) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, MyWallpaperActivity.class);
            // Only 0, 1 and 2 name a page; ViewPager2 clamps other values into that range.
            intent.putExtra("index", index);
            context.startActivity(intent);
        }
    }
}
