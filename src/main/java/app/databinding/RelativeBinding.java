/*
 * Holds no views or variables of its own; it only forwards the root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the loading dialog (dialog_loading); no view of it is bound by code yet, only the root.
 */
public abstract class RelativeBinding extends ViewDataBinding {
  protected RelativeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
