/*
 * pay stores a new request id, registers the receiver once and sends a PayReq built from the order
 * reply, with the id in extData. WXPayEntryActivity broadcasts WeChat's answer with that id.
 * PayResultReceiver compares it with requestIdOf and calls the listener on a match. release
 * unregisters the receiver and must come before the activity is gone.
 */
package com.zaldalor.wallpaper.utils.pay;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zaldalor.wallpaper.wxapi.WechatPayDto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * WeChat pay: sends the pay request with a fresh request id and passes the result that
 * WXPayEntryActivity broadcasts for that id to the PayResultListener.
 */
public final class PayHelper {
    public static final String ACTION_PAY_RESULT = "com.zaldalor.wallpaper.WX_PAY_RESULT";

    private final Activity activity;

    /**
     * This changes on every pay, so a result carrying an earlier id no longer matches.
     */
    private String requestId;

    private PayResultListener payResultListener;

    /**
     * Guards against registering twice and against unregistering a receiver that was never
     * registered.
     */
    private boolean registered;

    /**
     * Lazy, so there is one receiver per helper and unregisterReceiver gets the same instance that
     * was registered.
     */
    private final Lazy mPayBroadcastReceiver = LazyKt.lazy(() -> {
        PayResultReceiver receiver = new PayResultReceiver();
        receiver.payHelper = this;
        return receiver;
    });

    public PayHelper(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * A static accessor that lets PayResultReceiver read the current id.
     */
    public static final String requestIdOf(PayHelper payHelper) {
        return payHelper.requestId;
    }

    public final PayResultListener getPayResultListener() {
        return this.payResultListener;
    }

    public final void setPayResultListener(PayResultListener listener) {
        this.payResultListener = listener;
    }

    public final void pay(WechatPayDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        // The id is set before the request goes out, so any result broadcast is compared with this
        // id.
        this.requestId = String.valueOf(System.currentTimeMillis());
        if (!this.registered) {
            IntentFilter filter = new IntentFilter(ACTION_PAY_RESULT);
            // Android 13 added the exported flag. RECEIVER_NOT_EXPORTED lets only this app's own
            // broadcasts, such as the one from WXPayEntryActivity, reach the receiver.
            if (Build.VERSION.SDK_INT >= 33) {
                this.activity.registerReceiver(getMPayBroadcastReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                this.activity.registerReceiver(getMPayBroadcastReceiver(), filter);
            }
            this.registered = true;
        }
        PayReq req = new PayReq();
        req.appId = dto.getAppid();
        req.partnerId = dto.getPartnerid();
        req.prepayId = dto.getPrepayid();
        req.packageValue = dto.getPackageValue();
        req.nonceStr = dto.getNoncestr();
        req.timeStamp = dto.getTimestamp();
        req.sign = dto.getSign();
        // extData travels through WeChat and comes back in the PayResp, which lets the result be
        // matched to this request.
        req.extData = this.requestId;
        // A WeChat API object is created with the order's app id on every pay.
        WXAPIFactory.createWXAPI(this.activity, dto.getAppid()).sendReq(req);
    }

    /**
     * A second call does nothing, because registered is already false.
     */
    public final void release() {
        if (this.registered) {
            this.activity.unregisterReceiver(getMPayBroadcastReceiver());
            this.registered = false;
        }
    }

    private PayResultReceiver getMPayBroadcastReceiver() {
        return (PayResultReceiver) this.mPayBroadcastReceiver.getValue();
    }

    /**
     * WXPayEntryActivity turns this into JSON and the receiver parses it back. In the WeChat SDK,
     * an errCode of 0 means success.
     */
    public static final class WxPayResult {
        private final String requestId;
        private final int errCode;

        public WxPayResult(String requestId, int errCode) {
            this.requestId = requestId;
            this.errCode = errCode;
        }

        public final String getRequestId() {
            return this.requestId;
        }

        public final int getErrCode() {
            return this.errCode;
        }
    }

    public interface PayResultListener {
        void onResult(WxPayResult result);
    }
}
