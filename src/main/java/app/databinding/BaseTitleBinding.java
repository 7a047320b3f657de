/*
 * Abstract data-binding holder for a title layout that exposes its FrameLayout container and
 * XAppTitleView as final fields. TitleBinding maps the inflated views and passes them to this
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.garrotix.mylibrary.view.XAppTitleView titleView;

  protected BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout container
    , com.garrotix.mylibrary.view.XAppTitleView titleView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
  }

}
