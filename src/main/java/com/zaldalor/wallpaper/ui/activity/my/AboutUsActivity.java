/*
 * Fills the screen in initView: it binds the activity into the layout, sets the title, and writes
 * the version name from AppVersionUtils after a fixed label. initData has nothing to load.
 */
package com.zaldalor.wallpaper.ui.activity.my;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.base.AppBaseActivity;
import com.zaldalor.wallpaper.utils.general.AppVersionUtils;

import app.databinding.AboutUsBinding;

/**
 * About us: logo, app name and the installed version.
 */
public final class AboutUsActivity extends AppBaseActivity<AboutUsBinding> {

    public AboutUsActivity() {
        super(R.layout.activity_about_us);
    }

    @Override
    protected void initView() {
        getBinding().setActivity(this);
        getBinding().titleBar.setTitleTxt("关于我们");
        getBinding().versionText.setText("版本号 " + AppVersionUtils.INSTANCE.getVersionName(this));
    }

    @Override
    protected void initData() {
    }
}
