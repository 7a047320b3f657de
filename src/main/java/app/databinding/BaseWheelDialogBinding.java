/*
 * Abstract data-binding holder for a wheel-picker dialog layout that exposes its submit text,
 * title text and WheelView as final fields. WheelDialogBinding supplies them from the views it
 * maps by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWheelDialogBinding extends ViewDataBinding {

  @NonNull
  public final com.garrotix.mylibrary.shapeview.ShapeTextView submitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final com.contrarywind.view.WheelView wheelView;

  /**
   * WheelDialogBinding passes slot 2 as submitText and slot 1 as titleText, so this parameter
   * order must stay in step with those casts.
   */
  protected BaseWheelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.garrotix.mylibrary.shapeview.ShapeTextView submitText
    , TextView titleText
    , com.contrarywind.view.WheelView wheelView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitText = submitText;
    this.titleText = titleText;
    this.wheelView = wheelView;
  }

}
