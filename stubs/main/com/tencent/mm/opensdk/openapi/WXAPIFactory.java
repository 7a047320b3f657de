// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.openapi.WXAPIFactory (not served by Maven Central).
// There is no WeChat app here: a request comes back at once, as WeChat answers, to the app's screens.
// A pay request goes to <package>.wxapi.WXPayEntryActivity with errCode -2 (cancelled by the user), i.e. unpaid.
// A login (auth) request goes to <package>.wxapi.WXEntryActivity with the code of the WeChat user signed in on this
// device, the system property wechat.code; with none set the user cancels (-2).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WXAPIFactory {
    public static final String CODE_PROPERTY = "wechat.code";
    private static final String ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String EXT_DATA = "_wxapi_payresp_extdata";
    private static final String AUTH_CODE = "_wxapi_sendauth_resp_code";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean sendReq(BaseReq req) {
                Intent intent;
                if (req instanceof PayReq) {
                    intent = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                            .putExtra(ERR_CODE, -2)
                            .putExtra(EXT_DATA, ((PayReq) req).extData);
                } else if (req instanceof SendAuth.Req) {
                    String code = System.getProperty(CODE_PROPERTY);
                    intent = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                            .putExtra(ERR_CODE, code != null ? 0 : -2)
                            .putExtra(AUTH_CODE, code);
                } else {
                    return false;
                }
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(ERR_CODE)) {
                    return false;
                }
                BaseResp resp;
                if (intent.hasExtra(AUTH_CODE)) {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra(AUTH_CODE);
                    resp = auth;
                } else {
                    PayResp pay = new PayResp();
                    pay.extData = intent.getStringExtra(EXT_DATA);
                    resp = pay;
                }
                resp.errCode = intent.getIntExtra(ERR_CODE, -1);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
