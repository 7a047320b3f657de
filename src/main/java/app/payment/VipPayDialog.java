/*
 * Lists VIP plans in a linear list and starts an order for the chosen plan. Unlike the recharge
 * dialog, initData does nothing and the list is fetched in show(), so every show() requests it
 * again. A failed request shows a toast and closes the dialog. VipPickListener stores taps in
 * selectedVip, and consent lives in contentLayout's selected flag. The action button requires
 * consent, then a plan, before it dismisses the dialog and opens OrderPlayActivity with "Vip".
 */
package app.payment;

import app.databinding.RecyclerPanelBinding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.activity.order.OrderPlayActivity;
import com.zaldalor.wallpaper.ui.dto.BaseResDto;
import com.zaldalor.wallpaper.ui.dto.buy.BaseVipDto;
import com.zaldalor.wallpaper.ui.dto.buy.VipDto;

import app.network.WallpaperApi;

import base.BaseAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import dialog.BaseDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import adapter.VipAdapter;

import util.AppUtils;
import util.RecyclerHelper;

import kotlin.jvm.internal.Intrinsics;

import util.TextHelper;
import toast.ToastUtils;

public final class VipPayDialog extends BaseDialog<RecyclerPanelBinding> {

    private final LifecycleOwner owner;
    /**
     * The VipAdapter is built on the first getAdapter() call, and its listener writes taps into
     * selectedVip.
     */
    private final Lazy adapter;

    /**
     * Null until a plan is tapped. Reloading the list in show() does not reset it.
     */
    private VipDto selectedVip;

    public VipPayDialog(Context context, LifecycleOwner owner) {
        // trailing mask/marker arguments select the callee's default parameter values
        super(context, R.layout.dialog_open_vip, 0, 4, null);
        this.owner = owner;
        BaseDialog.initWindow(this, false, 1, null);
        // The lambda captures this dialog so that VipPickListener can call setSelectedVip.
        this.adapter = LazyKt.lazy(() -> new VipAdapter(new VipPickListener(this)));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupViews() {
        RecyclerView recyclerView = getBinding().recycleView;
        // Linear layout manager with the helper's default orientation; there is no spacing
        // decoration, unlike the recharge grid.
        RecyclerHelper.setAdapter(RecyclerHelper.linearLayoutManager(recyclerView, 0, false, 2, null), getAdapter());
        AppCompatTextView titleText = getBinding().tvXy;
        TextHelper.underline(titleText);
        // Tapping the content row flips consent.
        getBinding().contentLayout.setOnClickListener(v -> toggleAgreement(this, v));
        RecyclerHelper.setOnClick(getBinding().actionButton, 0, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // Consent is checked first, then the plan; with neither given only the agreement toast
            // shows.
            if (getBinding().contentLayout.isSelected()) {
                if (getSelectedVip() != null) {
                    dismiss();
                    OrderPlayActivity.OrderPlayActivityCompanion companion = OrderPlayActivity.Companion;
                    Context context = it.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "it.context");
                    // A null id or price becomes "", and "Vip" is the fourth argument where the
                    // recharge dialog passes "gold".
                    companion.start(context, AppUtils.orDefault(getSelectedVip().getId(), ""), AppUtils.orDefault(getSelectedVip().getPrice(), ""), "Vip");
                } else {
                    ToastUtils.show("请先选择开通类型");
                }
            } else {
                ToastUtils.show("请先同意协议");
            }
            return Unit.INSTANCE;
        }, 1, null);
    }

    /**
     * The selected flag is the consent state, and the icon mirrors it: selected shows check,
     * otherwise uncheck.
     */
    private static void toggleAgreement(VipPayDialog dialog, View v){
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        RecyclerPanelBinding binding = dialog.getBinding();
        binding.contentLayout.setSelected(!binding.contentLayout.isSelected());
        if (dialog.getBinding().contentLayout.isSelected()) {
            binding.iconView.setImageResource(R.drawable.check);
        } else {
            binding.iconView.setImageResource(R.drawable.uncheck);
        }
    }

    /**
     * Replaces the adapter's items with the response list, using an empty ArrayList when the list
     * is null. It is called from show(), so each call refetches.
     */
    public final void loadVipList() {
        WallpaperApi.INSTANCE.getVipList(owner).subscribe(new Consumer<BaseResDto<BaseVipDto>>() {
            @Override
            public final void accept(BaseResDto<BaseVipDto> dto) {
                BaseAdapter.setItems(getAdapter(), AppUtils.orDefault(dto.getDataDto().getList(), new ArrayList<VipDto>()), false, 2, null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                // The error message is shown, and dismissing the dialog means the user cannot pick
                // a plan from a list that failed to load.
                ToastUtils.show(e.getMessage());
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // The list request starts only after the dialog is shown, and starts again each time
        // show() is called.
        super.show();
        loadVipList();
    }

    public final VipAdapter getAdapter() {
        // The cast is needed because the Lazy field is raw; the first call runs the Lazy
        // initializer.
        return (VipAdapter) adapter.getValue();
    }

    public final VipDto getSelectedVip() {
        return selectedVip;
    }

    public final void setSelectedVip(VipDto dto) {
        // Called by VipPickListener.onSelect with the tapped plan.
        selectedVip = dto;
    }
}
