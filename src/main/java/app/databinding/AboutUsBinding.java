/*
 * Abstract data-binding holder for the about screen. It keeps final references to a logo image, a
 * title bar and two text views, plus a bindable activity variable. A concrete subclass passes the
 * views in through the protected constructor and implements setActivity, and getActivity reads
 * back whatever that setter stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.wallpaper.ui.activity.my.AboutUsActivity;

public abstract class AboutUsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logo;

    @NonNull
    public final XAppTitleBar titleBar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView versionText;

    /**
     * Holds the activity handed to setActivity and stays null until one is set.
     */
    @Bindable
    protected AboutUsActivity mActivity;

    protected AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logo, XAppTitleBar titleBar, TextView nameText, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.versionText = versionText;
    }

    public abstract void setActivity(@Nullable AboutUsActivity activity);

    @Nullable
    public AboutUsActivity getActivity() {
        return mActivity;
    }
}
