/*
 * Backs a RecyclerView with a single list, itemTypes, which is both the data and the row count.
 * onCreateViewHolder inflates a binding for the view type, and onBindViewHolder passes the item at
 * that position to the subclass's bind. setItems replaces the list and addData appends to it, each
 * notifying only when notify is true. The static overloads resolve a Kotlin default-argument mask
 * first.
 */
package base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * List adapter over a list of items: each row inflates getLayoutRes(its view type) as a data
 * binding and is filled by bind. setItems replaces the items, addData appends to them.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * This is 0 with the no-argument constructor, so such subclasses must override getLayoutRes;
     * inflating resource 0 throws.
     */
    private final int layoutRes;

    /**
     * The items, one per row. Adapters whose items are view type constants return them from
     * getItemViewType.
     */
    private final List<T> itemTypes = new ArrayList<>();

    public BaseAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public BaseAdapter() {
        this(0);
    }

    /**
     * The layout of a row of the given view type; the constructor's layout unless overridden.
     */
    public int getLayoutRes(int type) {
        return this.layoutRes;
    }

    /**
     * Returns the live list, not a copy, and edits made through it send no change notification.
     */
    public final List<T> getItemTypes() {
        return this.itemTypes;
    }

    public abstract void bind(BaseViewHolder holder, int position, T item);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself; parent only
        // supplies the layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutRes(viewType), parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        bind(holder, position, this.itemTypes.get(position));
    }

    @Override
    public int getItemCount() {
        return this.itemTypes.size();
    }

    public final void setItems(List<? extends T> list, boolean notify) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list is cleared before it is copied, so passing getItemTypes() itself as list leaves
        // the adapter empty.
        this.itemTypes.clear();
        this.itemTypes.addAll(list);
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public final void setItems(List<? extends T> list) {
        setItems(list, true);
    }

    /**
     * setItems with Kotlin's default-argument mask: bit 2 set means notify takes its default, true.
     */
    public static void setItems(BaseAdapter adapter, List list, boolean notify, int mask, Object marker) {
        // For example, a Kotlin call setItems(list) arrives with mask 2, so 2 & 2 is nonzero and
        // the notify passed in is replaced by true.
        if ((mask & 2) != 0) {
            notify = true;
        }
        adapter.setItems(list, notify);
    }

    public final void addData(List<? extends T> list, boolean notify) {
        Intrinsics.checkNotNullParameter(list, "list");
        // start is read before addAll, so appending 3 items to 5 notifies an insert at start 5
        // with count 3, which covers positions 5 to 7.
        int start = this.itemTypes.size();
        this.itemTypes.addAll(list);
        if (notify) {
            notifyItemRangeInserted(start, list.size());
        }
    }

    /**
     * addData with Kotlin's default-argument mask: bit 2 set means notify takes its default, true.
     */
    public static void addData(BaseAdapter adapter, List list, boolean notify, int mask, Object marker) {
        if ((mask & 2) != 0) {
            notify = true;
        }
        adapter.addData(list, notify);
    }
}
