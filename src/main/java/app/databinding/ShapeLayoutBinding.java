/*
 * Declares no view or variable fields; the constructor only passes the root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for one recharge amount cell (adapter_recharge); no view of it is bound by code yet, only the root.
 */
public abstract class ShapeLayoutBinding extends ViewDataBinding {
  protected ShapeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
