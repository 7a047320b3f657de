/*
 * Passes VipAdapter taps back to VipPayDialog. Each onSelect stores the tapped VipDto as
 * selectedVip for the action button to read.
 */
package app.payment;

import com.zaldalor.wallpaper.ui.dto.buy.VipDto;

import adapter.VipAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class VipPickListener implements VipAdapter.Listener{
    final VipPayDialog dialog;

    VipPickListener(VipPayDialog vipPayDialog) {
        dialog=vipPayDialog;

    }

    @Override
    public void onSelect(VipDto data) {
        Intrinsics.checkNotNullParameter(data,"data");
        dialog.setSelectedVip(data);
    }
}
