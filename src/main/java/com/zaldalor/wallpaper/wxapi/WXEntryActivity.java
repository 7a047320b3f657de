/*
 * WeChat starts this screen with its answer. handleIntent parses that answer and calls back
 * onResp. Only a successful login answer is passed on, through TokenLiveData.
 */
package com.zaldalor.wallpaper.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import livedata.TokenLiveData;

/**
 * WeChat hands its login answer to this screen; an authorised login's code goes to TokenLiveData,
 * which the mine tab logs in with, and the screen closes.
 */
public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent reads the intent WeChat started this screen with and calls onReq or onResp
        // on this activity.
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a SendAuth reply with errCode 0 sets the value. A cancel, a denial or any other
        // reply just closes the screen.
        if (resp instanceof SendAuth.Resp && resp.errCode == 0) {
            TokenLiveData.companion.get().setValue(((SendAuth.Resp) resp).code);
        }
        // The screen finishes in every case, so it never stays on top of the app.
        finish();
    }
}
