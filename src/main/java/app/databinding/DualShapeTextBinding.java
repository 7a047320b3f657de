/*
 * Keeps a message text and two shape-styled buttons of a data-binding layout as final fields; a
 * subclass resolves the three views and passes them in, and they stay fixed afterward.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class DualShapeTextBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView confirmButton;
  @NonNull
  public final TextView messageText;
  @NonNull
  public final ShapeTextView cancelButton;
  /**
   * Argument order is confirm, message, cancel, so a subclass must cast its slots in that order.
   */
  protected DualShapeTextBinding(Object bindingComponent, View rootView, int localFieldCount,
      ShapeTextView confirmButton, TextView messageText, ShapeTextView cancelButton) {
    super(bindingComponent, rootView, localFieldCount);
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.cancelButton = cancelButton;
  }
}
