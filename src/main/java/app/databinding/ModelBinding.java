/*
 * Holds only a VipFragment reference as a bindable property; it has no view fields and passes its
 * constructor arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.mine.VipFragment;

/**
 * Base for the VIP tab page; it only holds the bound fragment.
 */
public abstract class ModelBinding extends ViewDataBinding {
  @Bindable
  protected VipFragment model;

  protected ModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable VipFragment model);
}
