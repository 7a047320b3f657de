/*
 * Keeps the binding a row was inflated with and returns it cast to whatever binding type the
 * caller names.
 */
package base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the data binding of one list row.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * The row's binding as the type the caller names.
     */
    @SuppressWarnings("unchecked")
    public final <B extends ViewDataBinding> B binding() {
        // The cast is unchecked: naming the wrong class compiles, and the ClassCastException
        // appears only where the result is first used as that type.
        return (B) this.binding;
    }
}
