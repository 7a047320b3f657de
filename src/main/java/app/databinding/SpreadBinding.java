/*
 * Keeps the FrameLayout supplied by the subclass constructor and a bindable SpreadActivity
 * property, which subclasses set through setSpreadActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.ui.activity.main.SpreadActivity;

/**
 * Base for the splash screen: the ad container and the bound SpreadActivity.
 */
public abstract class SpreadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  protected SpreadActivity spreadActivity;

  protected SpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setSpreadActivity(@Nullable SpreadActivity spreadActivity);
}
