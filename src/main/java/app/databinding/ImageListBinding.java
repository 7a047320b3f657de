/*
 * Declares five view references for a dialog layout: an icon, a row container, a list, a button
 * and a text view. It passes the root and bookkeeping arguments up to ViewDataBinding. A subclass
 * looks the views up and passes them in, so each field is set once and never changes.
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
 * Base for the coin recharge dialog: amount list, agreement row (icon and text) and the action button.
 */
public abstract class ImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final AppCompatTextView tvXy;

  /**
   * Arguments are positional, so a subclass must pass the views in exactly this order or each
   * field receives the wrong view.
   */
  protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      LinearLayout linearLayout,
      RecyclerView recycleView,
      ShapeTextView actionButton,
      AppCompatTextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recycleView = recycleView;
    this.actionButton = actionButton;
    this.tvXy = tvXy;
  }
}
