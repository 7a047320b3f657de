/*
 * Lists the settings rows in a vertical RecyclerView. initView sets the title, binds the activity
 * into the layout and fills a SettingAdapter once with HomeConfig.createSettingItems.
 * Launcher.launch opens the screen with no extras.
 */
package com.zaldalor.wallpaper.ui.activity.my;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.base.AppBaseActivity;

import app.databinding.SettingActivityBinding;
import app.home.HomeConfig;
import base.BaseAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ui.adapter.SettingAdapter;
import util.RecyclerHelper;

/**
 * Settings: HomeConfig's rows; a tap hands the row's key to PageNavigator.
 */
public final class SettingActivity extends AppBaseActivity<SettingActivityBinding> {
    public static final Launcher launcher = new Launcher(null);

    public SettingActivity() {
        super(R.layout.activity_setting);
    }

    @Override
    protected void initView() {
        // Uses a raw variable id rather than a typed setter, so the id must match a variable the
        // layout declares; otherwise setVariable returns false and nothing is bound.
        getBinding().setVariable(1, this);
        getBinding().titleBar.setTitleTxt("设置");
        SettingAdapter adapter = new SettingAdapter();
        RecyclerHelper.setAdapter(RecyclerHelper.linearLayoutManager(getBinding().list, RecyclerView.VERTICAL), adapter);
        // The items are set once here and nothing on this screen reloads them, so a change to the
        // rows shows on the next open.
        BaseAdapter.setItems(adapter, HomeConfig.INSTANCE.createSettingItems(), false, 2, null);
    }

    @Override
    protected void initData() {
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void launch(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, SettingActivity.class));
        }
    }
}
