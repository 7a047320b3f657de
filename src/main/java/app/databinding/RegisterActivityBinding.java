/*
 * Declares the views of a registration screen and one bindable RegisterActivity that receives its
 * clicks. It exposes fourteen located views so the activity can read input and change views
 * directly. Among them are phone, code and password inputs in cards, an agreement row, a title bar
 * and two shape buttons. A subclass supplies every view through the constructor and implements
 * setActivity.
 */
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

public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView registerButton;

  @NonNull
  public final CardView codeCard;

  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final CardView passwordCard;

  @NonNull
  public final ShapeEditText codeInput;

  @NonNull
  public final ShapeEditText phoneInput;

  @NonNull
  public final ShapeEditText passwordInput;

  @NonNull
  public final ImageView agreementIcon;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView getCodeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView agreementText;

  /**
   * The subclass stores this in setActivity, and getActivity reads it back. Assigning it directly
   * skips the property notification that setActivity sends.
   */
  @Bindable
  protected RegisterActivity activity;

  /**
   * The argument order is fixed by this signature, so a subclass must pass each located view in
   * the matching position. The fields are final and set only here.
   */
  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView registerButton, CardView codeCard, CardView phoneCard, CardView passwordCard,
      ShapeEditText codeInput, ShapeEditText phoneInput, ShapeEditText passwordInput,
      ImageView agreementIcon, ConstraintLayout formLayout, LinearLayout agreementLayout,
      XAppTitleBar titleBar, ShapeTextView getCodeButton, TextView titleText,
      AppCompatTextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerButton = registerButton;
    this.codeCard = codeCard;
    this.phoneCard = phoneCard;
    this.passwordCard = passwordCard;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.agreementIcon = agreementIcon;
    this.formLayout = formLayout;
    this.agreementLayout = agreementLayout;
    this.titleBar = titleBar;
    this.getCodeButton = getCodeButton;
    this.titleText = titleText;
    this.agreementText = agreementText;
  }

  public abstract void setActivity(@Nullable RegisterActivity activity);

  /**
   * Returns the activity last passed to setActivity, or null before any call.
   */
  @Nullable
  public RegisterActivity getActivity() {
    return activity;
  }
}
