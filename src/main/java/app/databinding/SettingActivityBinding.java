/*
 * Declares the binding for a settings screen: a RecyclerView list, a title bar and a bindable
 * SettingActivity field. getActivity returns that protected field, which is null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.wallpaper.ui.activity.my.SettingActivity;

public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final XAppTitleBar titleBar;

  @Bindable
  protected SettingActivity activity;

  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.titleBar = titleBar;
  }

  @Nullable
  public SettingActivity getActivity() {
    return activity;
  }
}
