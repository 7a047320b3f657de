/*
 * Declares no views or variables; the constructor hands the root and field count straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the wallet screen (activity_wallet); no view of it is bound by code yet, only the root.
 */
public abstract class WalletActivityBinding extends ViewDataBinding {
  protected WalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
