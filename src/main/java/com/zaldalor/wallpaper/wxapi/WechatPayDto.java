/*
 * Field names follow the reply's JSON keys, so Gson fills them by name. PayHelper.pay copies each
 * field into the PayReq it sends, and uses appid to create the WeChat API object.
 */
package com.zaldalor.wallpaper.wxapi;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay order reply (PaymentApi): the fields of the WeChat pay request.
 */
public final class WechatPayDto {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the field has another name, and SerializedName maps the JSON
     * key to it.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public final String getAppid() {
        return this.appid;
    }

    public final String getPartnerid() {
        return this.partnerid;
    }

    public final String getPrepayid() {
        return this.prepayid;
    }

    public final String getPackageValue() {
        return this.packageValue;
    }

    public final String getNoncestr() {
        return this.noncestr;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final String getSign() {
        return this.sign;
    }
}
