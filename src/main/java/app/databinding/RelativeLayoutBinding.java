/*
 * Exposes one RelativeLayout of a data-binding layout as a final field, set once by a subclass
 * constructor; no variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;
  protected RelativeLayoutBinding(Object bindingComponent, View rootView, int localFieldCount,
      RelativeLayout rootLayout) {
    super(bindingComponent, rootView, localFieldCount);
    this.rootLayout = rootLayout;
  }
}
