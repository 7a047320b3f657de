/*
 * Holds the icon and title views of one cell plus the BannerIconDto bound to it. The subclass
 * supplies the two views through the constructor and implements setDto.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.zaldalor.wallpaper.ui.dto.home.BannerIconDto;

/**
 * Base for one icon cell: the icon and its title, with the bound BannerIconDto.
 */
public abstract class ItemBannerIconBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView shapeImageView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected BannerIconDto dto;

  protected ItemBannerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView shapeImageView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeImageView = shapeImageView;
    this.titleText = titleText;
  }

  public abstract void setDto(@Nullable BannerIconDto dto);
}
