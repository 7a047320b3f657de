package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one recommended wallpaper cell: the image inside a RelativeLayout.
 */
public abstract class BannerImageBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected BannerImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
