/*
 * Declares the binding for an icon detail layout. It holds four located views and one bindable
 * IconDetailDto, which a subclass pushes into the views. Callers set the data through setDetail
 * and reach the views through the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.zaldalor.wallpaper.ui.dto.my.IconDetailDto;

public abstract class IconDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ShapeTextView nameView;

  @NonNull
  public final TextView createdAtView;

  @NonNull
  public final TextView noteView;

  /**
   * IconDetailBindingImpl stores this in setDetail, and executeBindings reads it. Assigning the
   * field directly does not schedule a rebind.
   */
  @Bindable
  protected IconDetailDto detail;

  protected IconDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ShapeTextView nameView, TextView createdAtView,
      TextView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameView = nameView;
    this.createdAtView = createdAtView;
    this.noteView = noteView;
  }

  public abstract void setDetail(@Nullable IconDetailDto detail);
}
