/*
 * Base binding for a login screen that exposes its buttons, cards, inputs, icons, layouts, title
 * bar and texts as final fields, plus a bindable activity variable. A subclass finds the views and
 * passes them to the constructor. It also implements setActivity, so that setting the activity
 * marks the binding dirty. getActivity just returns the stored value.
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
import com.zaldalor.wallpaper.ui.activity.login.LoginActivity;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView loginButton;
  @NonNull
  public final CardView phoneCard;
  @NonNull
  public final CardView passwordCard;
  @NonNull
  public final ShapeEditText phoneInput;
  @NonNull
  public final ShapeEditText passwordInput;
  @NonNull
  public final ImageView phoneLoginIcon;
  @NonNull
  public final ImageView wechatLoginIcon;
  @NonNull
  public final ImageView agreementIcon;
  @NonNull
  public final ConstraintLayout formContainer;
  @NonNull
  public final LinearLayout otherLoginLayout;
  @NonNull
  public final LinearLayout agreementLayout;
  @NonNull
  public final XAppTitleBar titleBar;
  @NonNull
  public final TextView otherLoginText;
  @NonNull
  public final AppCompatTextView agreementText;
  @Bindable
  protected LoginActivity activity;
  /**
   * Takes fourteen views in a fixed order; the concrete subclass casts each slot of its mapped
   * view array to the matching parameter, so the two must stay in step.
   */
  protected LoginBinding(Object bindingComponent, View rootView, int localFieldCount,
      ShapeTextView loginButton, CardView phoneCard, CardView passwordCard,
      ShapeEditText phoneInput, ShapeEditText passwordInput, ImageView phoneLoginIcon,
      ImageView wechatLoginIcon, ImageView agreementIcon, ConstraintLayout formContainer,
      LinearLayout otherLoginLayout, LinearLayout agreementLayout, XAppTitleBar titleBar,
      TextView otherLoginText, AppCompatTextView agreementText) {
    super(bindingComponent, rootView, localFieldCount);
    this.loginButton = loginButton;
    this.phoneCard = phoneCard;
    this.passwordCard = passwordCard;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.phoneLoginIcon = phoneLoginIcon;
    this.wechatLoginIcon = wechatLoginIcon;
    this.agreementIcon = agreementIcon;
    this.formContainer = formContainer;
    this.otherLoginLayout = otherLoginLayout;
    this.agreementLayout = agreementLayout;
    this.titleBar = titleBar;
    this.otherLoginText = otherLoginText;
    this.agreementText = agreementText;
  }
  /**
   * LoginFormBinding stores the value, sets flag bit 1 and requests a rebind; null is accepted.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);
  @Nullable
  public LoginActivity getActivity() {
    return activity;
  }
}
