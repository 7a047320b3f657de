/*
 * Shows recharge amounts in a four-column grid and starts an order for the chosen one. initData
 * fills the adapter from WallpaperApi.getRechargeList. Taps on an item reach RechargePickListener,
 * which stores the item in selectedRecharge. Agreement consent is kept only as the selected flag
 * of linearLayout. The action button checks consent first, then the selection, before it dismisses
 * the dialog and opens OrderPlayActivity.
 */
package app.payment;

import app.databinding.ImageListBinding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.activity.order.OrderPlayActivity;
import com.zaldalor.wallpaper.ui.dto.buy.RechargeDto;

import app.network.WallpaperApi;

import base.BaseAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import dialog.BaseDialog;

import java.util.ArrayList;

import adapter.RechargeAdapter;

import util.AppUtils;
import util.RecyclerHelper;

import kotlin.jvm.internal.Intrinsics;

import util.TextHelper;
import toast.ToastUtils;

public final class RechargePayDialog extends BaseDialog<ImageListBinding> {

    /**
     * Passed to getRechargeList in initData.
     */
    private final LifecycleOwner owner;
    /**
     * Holds the RechargeAdapter, built on the first getAdapter() call. Its listener captures this
     * dialog, so item taps write back into selectedRecharge.
     */
    private final Lazy adapter;

    /**
     * Stays null until the user taps an item; while it is null the action button only shows a
     * toast.
     */
    private RechargeDto selectedRecharge;

    public RechargePayDialog(Context context, LifecycleOwner owner) {
        // trailing mask/marker arguments select the callee's default parameter values
        super(context, R.layout.dialog_recharge, 0, 4, null);
        this.owner = owner;
        // As in VipPayDialog, the window is set up in the constructor.
        BaseDialog.initWindow(this, false, 1, null);
        this.adapter = LazyKt.lazy(() -> new RechargeAdapter(new RechargePickListener(this)));
    }

    @Override
    protected void initData() {
        // On success the list replaces the adapter's items, and a null list becomes an empty
        // ArrayList. Errors go to IgnoreErrorHandler, which does nothing, so a failed request
        // leaves the grid empty with no message.
        WallpaperApi.INSTANCE.getRechargeList(owner).subscribe(
                it -> BaseAdapter.setItems(getAdapter(), AppUtils.orDefault(it.getDataDto().getList(),new ArrayList<RechargeDto>()), false, 2, null),
                e -> IgnoreErrorHandler.INSTANCE.invoke(e)
        );
    }

    @Override
    protected void setupViews() {
        RecyclerView recyclerView = getBinding().recycleView;
        // Grid with 4 spans and 10f spacing; the trailing 6/4 and null arguments select the
        // helpers' defaults.
        RecyclerHelper.addGridSpacing(RecyclerHelper.setAdapter(RecyclerHelper.gridLayoutManager(recyclerView, 4, 0, false, 6, null), getAdapter()), 10f, 4, 0f, 4, null);
        AppCompatTextView titleText = getBinding().tvXy;
        TextHelper.underline(titleText);
        // Tapping the agreement row flips consent through toggleAgreement.
        getBinding().linearLayout.setOnClickListener(v -> toggleAgreement(this, v));
        RecyclerHelper.setOnClick(getBinding().actionButton, 0, it ->{
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Consent is checked before the selection, so with neither given only the
                    // agreement toast appears.
                    if (getBinding().linearLayout.isSelected()) {
                        if (getSelectedRecharge() != null) {
                            dismiss();
                            OrderPlayActivity.OrderPlayActivityCompanion companion = OrderPlayActivity.Companion;
                            Context context = it.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "it.context");
                            // A null id or price is sent as "", and "gold" is passed where
                            // VipPayDialog passes "Vip".
                            companion.start(context, AppUtils.orDefault(getSelectedRecharge().getId(), ""), AppUtils.orDefault(getSelectedRecharge().getPrice(), ""), "gold");
                        } else {
                            ToastUtils.show("请先选择金额");
                        }
                    } else {
                        ToastUtils.show("请先同意协议");
                    }
                    return Unit.INSTANCE;
                }, 1, null);
    }

    /**
     * Flips the selected flag, which holds the consent state, and then sets the check or uncheck
     * icon to match. Example: unselected → selected → check drawable.
     */
    private static void toggleAgreement(RechargePayDialog dialog, View v){
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ImageListBinding binding = dialog.getBinding();
        binding.linearLayout.setSelected(!binding.linearLayout.isSelected());
        if (dialog.getBinding().linearLayout.isSelected()) {
            binding.imageView.setImageResource(R.drawable.check);
        } else {
            binding.imageView.setImageResource(R.drawable.uncheck);
        }
    }

    /**
     * The cast is needed because the Lazy field is raw.
     */
    public final RechargeAdapter getAdapter() {
        return (RechargeAdapter) adapter.getValue();
    }

    public final RechargeDto getSelectedRecharge() {
        return selectedRecharge;
    }

    /**
     * Called by RechargePickListener.onSelect with the tapped item.
     */
    public final void setSelectedRecharge(RechargeDto dto) {
        selectedRecharge = dto;
    }
}
