/*
 * Exposes the single RecyclerView of its layout as a final field set by the subclass constructor,
 * and leaves the rest of the setup to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a layout holding one RecyclerView; no variables.
 */
public abstract class LayoutHomeBannerIconBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutHomeBannerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
