// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelmsg.SendAuth (not served by Maven Central): the auth
// request of a WeChat login and its answer, which carries the one-time code the app's server trades for a login.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
    }

    public static class Resp extends BaseResp {
        public String code;
    }
}
