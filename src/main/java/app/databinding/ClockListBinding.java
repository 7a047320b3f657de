package app.databinding;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding with two lists, a TextClock and a text view. All four are non-null and fixed at
 * construction, and subclasses supply them from mapped slots.
 */
public abstract class ClockListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstList;
  @NonNull
  public final RecyclerView secondList;
  @NonNull
  public final TextClock clockView;
  @NonNull
  public final TextView emptyText;
  protected ClockListBinding(Object bindingComponent, View rootView, int localFieldCount,
      RecyclerView firstList, RecyclerView secondList, TextClock clockView, TextView emptyText) {
    super(bindingComponent, rootView, localFieldCount);
    this.firstList = firstList;
    this.secondList = secondList;
    this.clockView = clockView;
    this.emptyText = emptyText;
  }
}
