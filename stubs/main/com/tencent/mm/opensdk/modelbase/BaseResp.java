// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelbase.BaseResp (not served by Maven Central).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    /** 0 = done, -2 = cancelled by the user. */
    public int errCode;
}
