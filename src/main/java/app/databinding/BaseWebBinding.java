/*
 * Abstract data-binding holder for a web screen layout: it keeps the title bar and progress web
 * view as final fields, plus a bindable WebActivity variable. WebBinding sets that variable
 * through setActivity, and getActivity returns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.ui.activity.main.WebActivity;

public abstract class BaseWebBinding extends ViewDataBinding {

  @NonNull
  public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;

  @NonNull
  public final com.zaldalor.wallpaper.view.ProgressWebView webView;

  @Bindable
  protected WebActivity activity;

  protected BaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.garrotix.mylibrary.view.XAppTitleBar titleBar
    , com.zaldalor.wallpaper.view.ProgressWebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * Returns null until a subclass assigns the activity variable, since the field starts unset.
   */
  @Nullable
  public WebActivity getActivity() {
    return activity;
  }

}
