/*
 * Abstract base that only forwards the binding component, root view and local field count to
 * ViewDataBinding. ButtonPairBindingImpl passes a count of 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the app dialog (dialog_my); no view of it is bound by code yet, only the root.
 */
public abstract class ButtonPairBinding extends ViewDataBinding {
  protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
