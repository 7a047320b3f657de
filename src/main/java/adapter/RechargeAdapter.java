/*
 * Binds coin-amount cells in a list and tracks one selected cell. bind fills the tag, coin and
 * price views from a RechargeDto and marks the cell selected when its position equals
 * selectedPosition. It also installs a click handler that records that position, rebinds every
 * cell, and then passes the item to the Listener supplied at construction.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.dto.buy.RechargeDto;

import base.BaseAdapter;
import base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import util.RecyclerHelper;

/**
 * Coin amounts (adapter_recharge): tag, coins and price of each amount; a tap marks the cell
 * selected and hands the amount to the listener.
 */
public final class RechargeAdapter extends BaseAdapter<RechargeDto> {

    private final Listener listener;

    /**
     * -1 matches no position, so no cell shows as selected until the first tap.
     */
    private int selectedPosition = -1;

    public RechargeAdapter(Listener listener) {
        super(R.layout.adapter_recharge);
        // Throws NullPointerException on a null listener, so onSelect never runs on null.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position, RechargeDto item) {
        View root = holder.itemView;
        TextView tag = root.findViewById(R.id.tv_tag);
        tag.setText(item.getTag());
        // INVISIBLE rather than GONE keeps the tag's space, so cells with and without a tag keep
        // the same layout.
        tag.setVisibility(item.getTag() == null || item.getTag().length() == 0 ? View.INVISIBLE : View.VISIBLE);
        ((TextView) root.findViewById(R.id.tv_icon)).setText(item.getIcon());
        ((TextView) root.findViewById(R.id.tv_price)).setText("¥" + item.getPrice());
        root.setSelected(position == selectedPosition);
        RecyclerHelper.setOnClick(root, it -> {
            selectedPosition = position;
            // Rebinding every cell clears the old selection. For example, tapping cell 2 after
            // cell 0 turns cell 0 off and cell 2 on.
            notifyDataSetChanged();
            listener.onSelect(item);
            return Unit.INSTANCE;
        });
    }

    public interface Listener {
        void onSelect(RechargeDto data);
    }
}
