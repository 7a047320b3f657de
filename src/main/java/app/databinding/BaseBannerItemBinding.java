/*
 * Abstract Android data-binding holder for a banner item layout: it keeps the layout's
 * RatioImageView as a final field, alongside a bindable BannerImageDto banner variable that
 * subclasses set and read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.ui.dto.home.BannerImageDto;

public abstract class BaseBannerItemBinding extends ViewDataBinding {

  @NonNull
  public final com.zaldalor.wallpaper.view.RatioImageView ratioImage;

  @Bindable
  protected BannerImageDto banner;

  protected BaseBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.zaldalor.wallpaper.view.RatioImageView ratioImage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioImage = ratioImage;
  }

}
