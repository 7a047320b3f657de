/*
 * Abstract base for the wallpaper-list screen's binding: seven final view fields, namely a back
 * icon, three tab text views, the DslTabLayout, the title view and a ViewPager2, plus a bindable
 * activity reference. Subclasses set the activity through setActivity, and holders of the binding
 * read it back with getActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.mylibrary.view.XAppTitleView;
import com.zaldalor.wallpaper.ui.activity.my.MyWallpaperActivity;

public abstract class MyWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView hotTab;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final TextView newTab;

    @NonNull
    public final TextView recommendTab;

    @NonNull
    public final XAppTitleView titleView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until a subclass's setActivity stores a value; getActivity returns it as is.
     */
    @Bindable
    protected MyWallpaperActivity mActivity;

    protected MyWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backIcon, TextView hotTab, DslTabLayout tabLayout, TextView newTab
            , TextView recommendTab, XAppTitleView titleView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.hotTab = hotTab;
        this.tabLayout = tabLayout;
        this.newTab = newTab;
        this.recommendTab = recommendTab;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable MyWallpaperActivity activity);

    /**
     * Returns null while no activity has been set.
     */
    @Nullable
    public MyWallpaperActivity getActivity() {
        return mActivity;
    }

}
