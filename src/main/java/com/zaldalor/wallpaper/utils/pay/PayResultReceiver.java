/*
 * Listens for ACTION_PAY_RESULT. It parses the JSON extra into a WxPayResult and checks its
 * request id against the owning PayHelper's current one. Only on a match does it call that
 * helper's listener. Nothing is returned or rethrown, so a bad broadcast just ends the call.
 */
package com.zaldalor.wallpaper.utils.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import json.GsonProvider;

/**
 * Passes a pay result broadcast to the listener only when its request id matches payHelper's
 * current one.
 */
public final class PayResultReceiver extends BroadcastReceiver {
    /**
     * Package-private. It is set by PayHelper's lazy initializer right after the receiver is
     * built.
     */
    PayHelper payHelper;

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Object obj = null;
        if (intent == null) {
            return;
        }
        PayHelper payHelper = this.payHelper;
        // A missing, empty or unparsable "wx_res_bean" extra leaves obj null, and the broadcast is
        // ignored.
        String stringExtra = intent.getStringExtra("wx_res_bean");
        // An empty string counts the same as a missing extra.
        boolean z = stringExtra == null || stringExtra.length() == 0;
        if (!z) {
            try {
                // Any parse failure is printed and swallowed, which leaves obj null.
                obj = GsonProvider.getGson().fromJson(stringExtra, PayHelper.WxPayResult.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        PayHelper.WxPayResult wxPayResult = (PayHelper.WxPayResult) obj;
        if (wxPayResult != null) {
            String requestId = wxPayResult.getRequestId();
            if (requestId != null) {
                String requestIdOf = PayHelper.requestIdOf(payHelper);
                if (requestIdOf != null) {
                    // Results for another request, or when either id is null, are dropped without
                    // notifying the listener.
                    if (TextUtils.equals(wxPayResult.getRequestId(), PayHelper.requestIdOf(payHelper))) {
                        // The listener is read when the result arrives, so one set after pay still
                        // hears it. A null listener means the result is dropped.
                        PayHelper.PayResultListener payResultListener = payHelper.getPayResultListener();
                        if (payResultListener != null) {
                            payResultListener.onResult(wxPayResult);
                        }
                    }
                }
            }
        }
    }
}
