/*
 * Exposes the recommended cell's image view as a public final field, set once by the subclass
 * constructor, so holders can reach it without a lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one recommended wallpaper cell: the image inside a RelativeLayout.
 */
public abstract class AdapterRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected AdapterRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    // _localFieldCount is passed through unchanged; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
