/*
 * Binds the login layout to a LoginActivity: it maps fifteen views from the inflated root and
 * wires four click listeners that all route through one onClick switch to the current activity.
 * pendingFlags records what changed: setActivity ORs in bit 1, and invalidateAll sets it to 2.
 * executeBindings takes and clears the flags under the object lock before attaching listeners.
 * Because the listeners read the activity only when clicked, it can be set before or after the
 * first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.activity.login.LoginActivity;

import app.binding.BindingClickListener;

public class LoginFormBinding extends LoginBinding implements BindingClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps view ids to slots in the array from mapBindings; slots 5 to 14 come from here, while
   * slots 0 to 4 have no entry and are found through their layout tags.
   */
  private static final SparseIntArray viewIdIndex = new SparseIntArray();

  /**
   * Starts at -1 with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll resets it to 2.
   */
  private long pendingFlags = -1L;

  @NonNull
  private final TextView registerText;

  @Nullable
  private final View.OnClickListener firstClickListener;

  @Nullable
  private final View.OnClickListener nameClickListener;

  @Nullable
  private final View.OnClickListener thirdClickListener;

  @Nullable
  private final View.OnClickListener fourthClickListener;

  static {
    viewIdIndex.put(R.id.title_bar, 5);
    viewIdIndex.put(R.id.tv_name, 6);
    viewIdIndex.put(R.id.card_phone, 7);
    viewIdIndex.put(R.id.et_phone, 8);
    viewIdIndex.put(R.id.card_pwd, 9);
    viewIdIndex.put(R.id.et_pwd, 10);
    viewIdIndex.put(R.id.layout_xy, 11);
    viewIdIndex.put(R.id.iv_xy, 12);
    viewIdIndex.put(R.id.tv_xy, 13);
    viewIdIndex.put(R.id.layout_other, 14);
  }

  public LoginFormBinding(DataBindingComponent bindingComponent, View rootView) {
    // Fifteen is the slot array size: the root at 0, four tagged views at 1 to 4 and ten id-mapped
    // views at 5 to 14.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 15, includedLayouts, viewIdIndex));
  }

  private LoginFormBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, 0, (ShapeTextView) bindings[1], (CardView) bindings[7], (CardView) bindings[9], (ShapeEditText) bindings[8], (ShapeEditText) bindings[10], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[12], (ConstraintLayout) bindings[0], (LinearLayout) bindings[14], (LinearLayout) bindings[11], (XAppTitleBar) bindings[5], (TextView) bindings[6], (AppCompatTextView) bindings[13]);
    // Clears the tags that mapBindings used to locate these views; setRootTag then ties the root
    // view to this binding.
    this.loginButton.setTag(null);
    this.phoneLoginIcon.setTag(null);
    this.wechatLoginIcon.setTag(null);
    this.formContainer.setTag(null);
    this.registerText = (TextView) bindings[2];
    this.registerText.setTag(null);
    setRootTag(rootView);
    // Ids must match the onClick cases: 1 validateAndLogin, 2 gotoRegister, 3 finishWithRedirect,
    // 4 loginWithWechat.
    this.firstClickListener = new BindingClickListener(this, 1);
    this.nameClickListener = new BindingClickListener(this, 2);
    this.thirdClickListener = new BindingClickListener(this, 3);
    this.fourthClickListener = new BindingClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(pendingFlags != 0) {
        return true;
      }return false;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs the flags; a pending bit 1 is lost here, which changes nothing
      // because executeBindings tests only bit 2.
      pendingFlags = 2;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 reaches setActivity, through an unchecked cast; any other id returns
    // false so the caller knows it was not handled.
    if(1 == variableId) {this.setActivity((LoginActivity) variable);} else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setActivity(@Nullable LoginActivity activity) {
    this.activity = activity;
    synchronized (this) {
      // Sets bit 1 under the lock, notifies observers of property 1 and requests a rebind;
      // executeBindings ignores bit 1, so the listeners stay as they are and simply see the new
      // activity on the next click.
      pendingFlags |= 1;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copies and zeroes the flags in one locked step, so an invalidateAll or setActivity that
      // arrives during the pass sets fresh bits and gets its own rebind.
      dirtyFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    // This block runs only after invalidateAll, and the constructor's call makes sure listeners
    // are attached on the first pass. loginButton gets id 1, phoneLoginIcon id 3,
    // wechatLoginIcon id 4 and registerText id 2.
    if((dirtyFlags & 0x2L) != 0) {
      this.loginButton.setOnClickListener(this.firstClickListener);
      this.phoneLoginIcon.setOnClickListener(this.thirdClickListener);
      this.wechatLoginIcon.setOnClickListener(this.fourthClickListener);
      this.registerText.setOnClickListener(this.nameClickListener);
    }
  }
  @Override
  protected boolean onFieldChange(int index, Object variable, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackView) {
    // Ids outside 1 to 4 match no case and do nothing; each case reads the activity field once and
    // skips the call when it is null, as for a click before setActivity.
    LoginActivity activity;
    switch (sourceId) {
      case 1: {
        activity = this.activity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.validateAndLogin();
        }
      }
      break;
      case 2: {
        activity = this.activity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.gotoRegister();
        }
      }
      break;
      case 3: {
        activity = this.activity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.finishWithRedirect();
        }
      }
      break;
      case 4: {
        activity = this.activity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.loginWithWechat();
        }
      }
      break;
    }
  }
}
