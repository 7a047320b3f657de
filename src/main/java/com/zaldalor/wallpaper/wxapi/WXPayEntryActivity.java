/*
 * WeChat starts this screen with the pay result. onResp packs the request id and error code into a
 * WxPayResult. It sends that as JSON in an app-only broadcast, where PayHelper's receiver matches
 * it by id.
 */
package com.zaldalor.wallpaper.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zaldalor.wallpaper.utils.pay.PayHelper;

import json.GsonProvider;

/**
 * WeChat hands its pay result to this screen; it broadcasts it as "wx_res_bean" to the waiting
 * PayHelper and closes.
 */
public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // extData comes back as PayHelper set it. Any reply that is not a PayResp gives a null id,
        // which the receiver drops.
        String requestId = resp instanceof PayResp ? ((PayResp) resp).extData : null;
        // setPackage keeps the broadcast inside this app, matching the receiver that PayHelper
        // registers as not exported.
        Intent intent = new Intent(PayHelper.ACTION_PAY_RESULT).setPackage(getPackageName());
        intent.putExtra("wx_res_bean", GsonProvider.getGson().toJson(new PayHelper.WxPayResult(requestId, resp.errCode)));
        sendBroadcast(intent);
        finish();
    }
}
