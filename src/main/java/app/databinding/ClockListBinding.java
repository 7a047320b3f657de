/*
 * Holds final references to two RecyclerViews, a text clock and a title text of a data-binding
 * layout; a concrete subclass maps the views and passes them in once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ClockListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cateList;
  @NonNull
  public final RecyclerView wallpaperList;
  @NonNull
  public final TextClock clockView;
  @NonNull
  public final TextView titleText;
  /**
   * Parameter order decides which view lands in each field, so the subclass must pass its mapped
   * slots in this order.
   */
  protected ClockListBinding(Object bindingComponent, View rootView, int localFieldCount,
      RecyclerView cateList, RecyclerView wallpaperList, TextClock clockView, TextView titleText) {
    super(bindingComponent, rootView, localFieldCount);
    this.cateList = cateList;
    this.wallpaperList = wallpaperList;
    this.clockView = clockView;
    this.titleText = titleText;
  }
}
