/*
 * Abstract holder for a two-image banner layout. It keeps left and right image references and a
 * bindable banner DTO, and a subclass supplies the views and the setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.ui.dto.home.BannerImageDto;

public abstract class BannerImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    /**
     * Written by the subclass setBanner and null until then.
     */
    @Bindable
    protected BannerImageDto mBanner;

    protected BannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leftImage, ImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
