/*
 * Exposes one ShapeImageView from a data-binding layout as a final field; a subclass finds the
 * view and passes it to the constructor, and it never changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView imageView;
  protected ShapeImageBinding(Object bindingComponent, View rootView, int localFieldCount,
      ShapeImageView imageView) {
    super(bindingComponent, rootView, localFieldCount);
    this.imageView = imageView;
  }
}
