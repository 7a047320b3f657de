/*
 * Runs one checkout. initView reads the id, price and type from the intent and preselects option
 * 1. onConfirmClick places the order for the chosen option and passes the server's answer to the
 * matching payment helper. onPayResult closes the screen once a success event arrives. For option
 * 2, app.pay.PayHelper receives the order data as a string.
 */
package com.zaldalor.wallpaper.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.base.AppBaseActivity;
import com.zaldalor.wallpaper.utils.pay.PayHelper;

import app.databinding.OrderPlayBinding;
import app.network.ObservableExtensionsKt;
import app.network.PaymentApi;
import app.network.WallpaperApi;
import app.pay.PayRefreshEvent;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import livedata.ErrorLiveData;
import livedata.LiveDataExtKt;
import livedata.MessageLiveData;

import toast.ToastUtils;

import util.AppUtils;

/**
 * Checkout of a VIP plan ("Vip") or a coin amount ("gold"): shows the price, pays by WeChat (1) or
 * Alipay (2) and, once paid, has the wallet and the detail refreshed (ErrorLiveData).
 */
public final class OrderPlayActivity extends AppBaseActivity<OrderPlayBinding> {

    public static final OrderPlayActivityCompanion Companion = new OrderPlayActivityCompanion(null);

    private String id = "";
    private String type = "";
    /**
     * Starts at 1, and selectOption keeps it in step with the check marks.
     */
    private int payType = 1;
    private PayHelper wxPayHelper;

    public OrderPlayActivity() {
        super(R.layout.activity_order_play);
    }

    @Override
    protected void initView() {
        getBinding().setActivity(this);
        this.id = AppUtils.orDefault(getIntent().getStringExtra("id"), "");
        this.type = AppUtils.orDefault(getIntent().getStringExtra("type"), "");
        // Only the exact string "Vip" picks the membership title and endpoints; any other type,
        // including an empty one, is treated as a coin top-up.
        getBinding().titleBar.setTitleTxt(Intrinsics.areEqual(this.type, "Vip") ? "开通会员" : "充值金币");
        // A missing price shows as the currency sign alone.
        getBinding().textViewSecond.setText("¥" + AppUtils.orDefault(getIntent().getStringExtra("price"), ""));
        selectOption(1);
        // The option 1 result reaches this observer too, because the listener in getWxPayHelper
        // posts its PayRefreshEvent to the same MessageLiveData.
        LiveDataExtKt.observeSkipInitial(MessageLiveData.companion.get(), this, event -> {
            onPayResult(event);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * 1 = WeChat, 2 = Alipay.
     */
    public final void selectOption(int option) {
        this.payType = option;
        // Each icon checks only its own option, so 1 or 2 marks exactly one as selected; any other
        // value leaves both unselected while payType still takes that value.
        getBinding().imageViewSecond.setImageResource(option == 1 ? R.mipmap.icon_select : R.mipmap.icon_unselect);
        getBinding().imageViewFourth.setImageResource(option == 2 ? R.mipmap.icon_select : R.mipmap.icon_unselect);
    }

    /**
     * Places the order, then hands it to the chosen payment.
     */
    public final void onConfirmClick() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("id", this.id);
        // pay_type carries the same 1 or 2 as the selected option.
        params.put("pay_type", this.payType);
        // The type picks the endpoint pair and payType picks the call within it: "Vip" with option
        // 1 calls openVipWithWechat, and a coin top-up with option 2 calls rechargeIcon.
        boolean vip = Intrinsics.areEqual(this.type, "Vip");
        PaymentApi api = WallpaperApi.INSTANCE.getPaymentApi();
        if (this.payType == 1) {
            ObservableExtensionsKt.bindLifecycle(vip ? api.openVipWithWechat(params) : api.rechargeIconWithWechat(params), this)
                    .subscribe(it -> getWxPayHelper().pay(it.getDataDto()), e -> ToastUtils.show(e.getMessage()));
        } else {
            // This branch uses app.pay.PayHelper, a different class from the imported PayHelper,
            // and turns the order data into a string for it.
            ObservableExtensionsKt.bindLifecycle(vip ? api.openVip(params) : api.rechargeIcon(params), this)
                    .subscribe(it -> new app.pay.PayHelper().pay(this, String.valueOf(it.getDataDto())), e -> ToastUtils.show(e.getMessage()));
        }
    }

    /**
     * A paid order refreshes the wallet and the detail and closes checkout; an unpaid one stays.
     */
    private void onPayResult(PayRefreshEvent event) {
        // A null or failed event does nothing and the screen stays open, so the user can pick
        // another option and confirm again.
        if (event != null && event.isSuccess()) {
            ToastUtils.show("支付成功");
            // ErrorLiveData carries the order type; MyWalletActivity reloads whatever value
            // arrives.
            ErrorLiveData.companion.get().setValue(this.type);
            finish();
        }
    }

    private PayHelper getWxPayHelper() {
        // The helper is built on first use and then reused, so repeated confirms share one helper
        // and one listener.
        if (this.wxPayHelper == null) {
            this.wxPayHelper = new PayHelper(this);
            this.wxPayHelper.setPayResultListener(result -> {
                int errCode = result.getErrCode();
                // errCode 0 counts as success, and every result, cancels included, is posted as an
                // event that onPayResult ignores unless it succeeded.
                MessageLiveData.companion.get().setValue(new PayRefreshEvent(errCode == 0, "WeChat", String.valueOf(errCode), ""));
                // -2 gets the cancel message; any other non-zero code is put into the failure
                // text, so -1 shows the failure message ending in -1.
                if (errCode == -2) {
                    ToastUtils.show("已取消支付");
                } else if (errCode != 0) {
                    ToastUtils.show(String.format("支付失败，错误码：%s", errCode));
                }
            });
        }
        return this.wxPayHelper;
    }

    @Override
    protected void onDestroy() {
        // Only a helper that was actually built is released, and option 2 never builds one.
        if (this.wxPayHelper != null) {
            this.wxPayHelper.release();
        }
        super.onDestroy();
    }

    public static final class OrderPlayActivityCompanion {
        private OrderPlayActivityCompanion() {
        }

        public OrderPlayActivityCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String id, String price, String type) {
            Intrinsics.checkNotNullParameter(context, "context");
            // initView reads all three extras, and any null one becomes an empty string there.
            context.startActivity(new Intent(context, OrderPlayActivity.class)
                    .putExtra("id", id).putExtra("price", price).putExtra("type", type));
        }
    }
}
