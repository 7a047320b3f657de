/*
 * Abstract base for a banner row's view binding: it holds the row's image and title views, fixed
 * once constructed, plus a bindable banner DTO that a subclass assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.ui.dto.home.BannerImageDto;

public abstract class BannerItemBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can write it from its setter; it stays null until a
     * banner is set.
     */
    @Bindable
    protected BannerImageDto banner;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

}
