/*
 * Exposes three shape-styled buttons, two images and a title text of a data-binding layout as
 * final fields; a subclass maps the views and passes them in the constructor's fixed order, and no
 * variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class StatusTabBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tabOneButton;
  @NonNull
  public final ShapeTextView tabTwoButton;
  @NonNull
  public final ShapeTextView tabThreeButton;
  @NonNull
  public final ImageView iconOne;
  @NonNull
  public final ImageView iconTwo;
  @NonNull
  public final TextView titleText;
  /**
   * Parameter order, not layout order, decides which view lands in each field, so subclasses must
   * keep their casts in step with it.
   */
  protected StatusTabBinding(Object bindingComponent, View rootView, int localFieldCount,
      ShapeTextView tabOneButton, ShapeTextView tabTwoButton, ShapeTextView tabThreeButton,
      ImageView iconOne, ImageView iconTwo, TextView titleText) {
    super(bindingComponent, rootView, localFieldCount);
    this.tabOneButton = tabOneButton;
    this.tabTwoButton = tabTwoButton;
    this.tabThreeButton = tabThreeButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.titleText = titleText;
  }
}
