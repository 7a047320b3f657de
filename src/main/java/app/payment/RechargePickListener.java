/*
 * Passes RechargeAdapter selections back to RechargePayDialog. Each onSelect stores the tapped
 * RechargeDto as the dialog's selected recharge, which the action button reads later.
 */
package app.payment;

import com.zaldalor.wallpaper.ui.dto.buy.RechargeDto;

import adapter.RechargeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RechargePickListener implements RechargeAdapter.Listener {
    final RechargePayDialog dialog;

    RechargePickListener(RechargePayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelect(RechargeDto data) {
        Intrinsics.checkNotNullParameter(data, "data");
        dialog.setSelectedRecharge(data);
    }
}
