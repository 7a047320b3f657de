/*
 * Adds nothing to ViewDataBinding; it gives the open-VIP row binding a type whose constructor
 * forwards straight to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for one VIP plan row (adapter_open_vip); no view of it is bound by code yet, only the root.
 */
public abstract class AdapterOpenVipBinding extends ViewDataBinding {
  protected AdapterOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
