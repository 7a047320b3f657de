/*
 * Base binding for a screen with a tab layout, a title view and a ViewPager, plus a bindable
 * TabViewModel; subclasses find the views, pass them to the constructor and implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.mylibrary.view.XAppTitleView;

import ui.mine.TabViewModel;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;
  @NonNull
  public final XAppTitleView titleBar;
  @NonNull
  public final ViewPager viewPager;
  /**
   * Protected so the subclass setter can assign it directly; it is null until setViewModel is
   * called.
   */
  @Bindable
  protected TabViewModel viewModel;
  protected TabPagerBinding(Object bindingComponent, View rootView, int localFieldCount,
      DslTabLayout tabLayout, XAppTitleView titleBar, ViewPager viewPager) {
    super(bindingComponent, rootView, localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
  public abstract void setViewModel(@Nullable TabViewModel viewModel);
}
