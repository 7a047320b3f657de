/*
 * Keeps five views of a dialog layout as final fields: an icon, a row container, a list, a button
 * and a text view. They are assigned once by the subclass constructor, which also passes the root
 * and field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * Base for the VIP dialog: plan list, agreement row (icon and text) and the action button.
 */
public abstract class RecyclerPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final AppCompatTextView tvXy;

  /**
   * The views are positional; RecyclerPanelBindingImpl passes slots 3, 2, 1, 5 and 4 to match this
   * order.
   */
  protected RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView,
      LinearLayout contentLayout,
      RecyclerView recycleView,
      ShapeTextView actionButton,
      AppCompatTextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.recycleView = recycleView;
    this.actionButton = actionButton;
    this.tvXy = tvXy;
  }
}
