/*
 * Gives typed access to the message text, cancel button and confirm button of a layout, so callers
 * set text and click handlers on them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * Base for a layout with a message and two shape buttons. It declares no binding variables.
 */
public abstract class ShapeTextBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ShapeTextView confirmButton;

  /**
   * The subclass passes the three located views in the order cancel, message, confirm. They are
   * stored once in final fields.
   */
  protected ShapeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancelButton, TextView messageText, ShapeTextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.confirmButton = confirmButton;
  }
}
