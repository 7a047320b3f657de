/*
 * Holds typed references to three views of an edit-text layout: an input field, a submit view and
 * a tip text. It declares no bindable variables. A subclass passes in the views it has already
 * located.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class EditTextBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText input;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView tipView;

  protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText input, ShapeTextView submitButton, TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.submitButton = submitButton;
    this.tipView = tipView;
  }
}
