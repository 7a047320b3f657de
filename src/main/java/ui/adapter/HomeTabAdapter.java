/*
 * Renders the home tabs and tracks one selected position. bind picks the selected or unselected
 * icon name and title colour for each row, and a tap goes through selectWithDefault into select,
 * which redraws the old and new rows and then tells the listener. selectedPosition starts at 0, so
 * the first tab is drawn as selected before any call to select.
 */
package ui.adapter;

import app.databinding.ImageTextBinding;

import android.graphics.Color;
import android.view.View;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.dto.home.HomeTabDto;

import base.BaseAdapter;
import base.BaseViewHolder;

import util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import util.BitmapUtils;

/**
 * 首页 Tab
 */
public final class HomeTabAdapter extends BaseAdapter<HomeTabDto> {

    public interface OnTabSelectListener {
        void onTabSelected(int position);
    }

    private final OnTabSelectListener listener;
    private int selectedPosition;

    public HomeTabAdapter(OnTabSelectListener listener) {
        super(R.layout.adapter_home_tab);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void bind(final BaseViewHolder holder, final int position, final HomeTabDto homeTabModel) {
        ImageTextBinding binding = holder.binding();

        binding.title.setText(homeTabModel.getTitle());
        // In both states a missing icon name falls back to ic_launcher and a missing colour to
        // #333333.
        if (selectedPosition == position) {
            binding.icon.setImageBitmap(BitmapUtils.getMipmapBitmap(AppUtils.orDefault(homeTabModel.getSelectUrl(), "ic_launcher"), binding.icon.getContext()));
            binding.title.setTextColor(Color.parseColor(AppUtils.orDefault(homeTabModel.getSelectColor(), "#333333")));
        } else {
            binding.icon.setImageBitmap(BitmapUtils.getMipmapBitmap(AppUtils.orDefault(homeTabModel.getUnselectUrl(), "ic_launcher"), binding.icon.getContext()));
            binding.title.setTextColor(Color.parseColor(AppUtils.orDefault(homeTabModel.getUnselectColor(), "#333333")));
        }
        binding.getRoot().setOnClickListener(view -> {
            onItemClick(this, position, view);
        });
    }

    private static void onItemClick(HomeTabAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        HomeTabAdapter.selectWithDefault(adapter, position, false, 2, null);
    }

    /**
     * Returns without doing anything when position is already selected, so repeated taps neither
     * redraw rows nor call the listener; otherwise both rows are rebound so the old one switches
     * to unselected styling.
     */
    public final void select(int position, boolean notify) {
        if (selectedPosition != position) {
            int oldPosition = selectedPosition;
            selectedPosition = position;

            notifyItemChanged(oldPosition);
            notifyItemChanged(selectedPosition);

            if (notify) {
                listener.onTabSelected(position);
            }
        }
    }

    // mask 第 2 位为 1 时 notify 取默认值 true
    public static void selectWithDefault(HomeTabAdapter adapter, int position, boolean notify, int mask, Object unused) {
        // A tap passes notify=false with mask 2; because 2 & 2 is non-zero, select receives true
        // and the listener fires.
        adapter.select(position, (mask & 2) != 0 ? true : notify);
    }

}
