package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.wallpaper.ui.activity.login.RegisterActivity;

/**
 * Base for the register screen. The subclass fills these fields from numbered slots, so each field
 * depends on the constructor's argument order.
 */
public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final ShapeEditText emailInput;

  @NonNull
  public final ShapeEditText passwordInput;

  @NonNull
  public final ShapeEditText codeInput;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView registerButton;

  @NonNull
  public final TextView agreementView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Set only through the subclass's setActivity. It stays null until then, and click handlers skip
   * their action while it is null.
   */
  @Bindable
  protected RegisterActivity activity;

  /**
   * The argument order must match the subclass's super call. Swapping two views of the same type,
   * such as the CardViews or ShapeEditTexts, still compiles but binds the wrong view.
   */
  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView confirmButton, CardView cardOne, CardView cardTwo, CardView cardThree,
      ShapeEditText emailInput, ShapeEditText passwordInput, ShapeEditText codeInput,
      ImageView avatarView, ConstraintLayout formLayout, LinearLayout contentLayout,
      XAppTitleBar titleBar, ShapeTextView registerButton, TextView agreementView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.codeInput = codeInput;
    this.avatarView = avatarView;
    this.formLayout = formLayout;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.registerButton = registerButton;
    this.agreementView = agreementView;
    this.title = title;
  }

  public abstract void setActivity(@Nullable RegisterActivity activity);

  /**
   * Returns the last activity set, or null.
   */
  @Nullable
  public RegisterActivity getActivity() {
    return activity;
  }
}
