package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * Base for a layout with a label and two shape buttons. It declares no binding variables.
 */
public abstract class ShapeTextBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final ShapeTextView secondaryButton;

  protected ShapeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionButton, TextView label, ShapeTextView secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.label = label;
    this.secondaryButton = secondaryButton;
  }
}
