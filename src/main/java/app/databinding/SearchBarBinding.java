package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * Base binding for the captcha dialog: the code input, the captcha image and the confirm button.
 * All three are non-null and fixed at construction, and no variables are declared here.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText captchaInput;
  @NonNull
  public final ImageView captchaImage;
  @NonNull
  public final ShapeTextView confirmButton;
  protected SearchBarBinding(Object bindingComponent, View rootView, int localFieldCount,
      ShapeEditText captchaInput, ImageView captchaImage, ShapeTextView confirmButton) {
    super(bindingComponent, rootView, localFieldCount);
    this.captchaInput = captchaInput;
    this.captchaImage = captchaImage;
    this.confirmButton = confirmButton;
  }
}
