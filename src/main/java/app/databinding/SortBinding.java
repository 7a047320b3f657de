/*
 * Declares no views or variables; its constructor forwards the root and field count to
 * ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the category screen (activity_sort); no view of it is bound by code yet, only the root.
 */
public abstract class SortBinding extends ViewDataBinding {
  protected SortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
