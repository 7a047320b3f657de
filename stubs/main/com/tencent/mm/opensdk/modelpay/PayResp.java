// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelpay.PayResp (not served by Maven Central).
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String extData;
}
