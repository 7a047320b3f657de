package com.zaldalor.wallpaper.wxapi;

/**
 * WeChat pay order reply (PaymentApi); no caller reads a field yet.
 */
public final class WechatPayDto {
}
