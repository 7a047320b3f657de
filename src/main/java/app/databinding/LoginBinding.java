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

/**
 * Base binding for the login form. It exposes fourteen views and one bindable LoginActivity. The
 * subclass decides which views get click listeners and what each click calls.
 */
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
  public final ImageView phoneClearIcon;
  @NonNull
  public final ImageView passwordToggleIcon;
  @NonNull
  public final ImageView wechatIcon;
  @NonNull
  public final ConstraintLayout formContainer;
  @NonNull
  public final LinearLayout leftPanel;
  @NonNull
  public final LinearLayout rightPanel;
  @NonNull
  public final XAppTitleBar titleBar;
  @NonNull
  public final TextView agreementText;
  @NonNull
  public final AppCompatTextView registerText;
  /**
   * Null until setActivity runs. Click handlers in the subclass check for null before using it.
   */
  @Bindable
  protected LoginActivity activity;
  protected LoginBinding(Object bindingComponent, View rootView, int localFieldCount,
      ShapeTextView loginButton, CardView phoneCard, CardView passwordCard,
      ShapeEditText phoneInput, ShapeEditText passwordInput, ImageView phoneClearIcon,
      ImageView passwordToggleIcon, ImageView wechatIcon, ConstraintLayout formContainer,
      LinearLayout leftPanel, LinearLayout rightPanel, XAppTitleBar titleBar,
      TextView agreementText, AppCompatTextView registerText) {
    super(bindingComponent, rootView, localFieldCount);
    this.loginButton = loginButton;
    this.phoneCard = phoneCard;
    this.passwordCard = passwordCard;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.phoneClearIcon = phoneClearIcon;
    this.passwordToggleIcon = passwordToggleIcon;
    this.wechatIcon = wechatIcon;
    this.formContainer = formContainer;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleBar = titleBar;
    this.agreementText = agreementText;
    this.registerText = registerText;
  }
  /**
   * Implementations must store the value in activity and flag it as changed, so getActivity and
   * click handlers see it.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);
  @Nullable
  public LoginActivity getActivity() {
    return activity;
  }
}
