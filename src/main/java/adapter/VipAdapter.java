/*
 * Binds VIP plan rows in a list and tracks one selected row. bind fills the name, price and tag
 * views from a VipDto and marks the row selected when its position matches selectedPosition. It
 * also installs a click handler that stores that position, rebinds all rows, and then passes the
 * plan to the Listener supplied at construction.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.dto.buy.VipDto;

import base.BaseAdapter;
import base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import util.RecyclerHelper;

/**
 * VIP plans (adapter_open_vip): name, price and tag of each plan; a tap marks the row selected and
 * hands the plan to the listener.
 */
public final class VipAdapter extends BaseAdapter<VipDto> {

    private final Listener listener;

    /**
     * -1 matches no position, so no row starts out selected.
     */
    private int selectedPosition = -1;

    public VipAdapter(Listener listener) {
        super(R.layout.adapter_open_vip);
        // Throws NullPointerException on a null listener.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position, VipDto item) {
        View root = holder.itemView;
        ((TextView) root.findViewById(R.id.tv_name)).setText(item.getName());
        ((TextView) root.findViewById(R.id.tv_price)).setText("¥" + item.getPrice());
        TextView tag = root.findViewById(R.id.tv_tag);
        tag.setText(item.getTag());
        // GONE removes the tag's space entirely, so a row without a tag collapses around the name
        // and price.
        tag.setVisibility(item.getTag() == null || item.getTag().length() == 0 ? View.GONE : View.VISIBLE);
        root.setSelected(position == selectedPosition);
        RecyclerHelper.setOnClick(root, it -> {
            selectedPosition = position;
            // Rebinding all rows makes the previously selected row lose its selected state.
            notifyDataSetChanged();
            listener.onSelect(item);
            return Unit.INSTANCE;
        });
    }

    public interface Listener {
        void onSelect(VipDto data);
    }
}
