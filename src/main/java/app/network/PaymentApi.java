/*
 * Declares Retrofit payment endpoints in pairs that share a path, open_vip and recharge_icon. Each
 * pair differs only in the payload type: Object for the plain call and WechatPayDto for the
 * WeChat-payment variant, so the caller picks the method that matches what the server returns.
 */
package app.network;

import android.util.ArrayMap;

import com.zaldalor.wallpaper.ui.dto.BaseResDto;
import com.zaldalor.wallpaper.wxapi.WechatPayDto;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface PaymentApi {
  // 开通VIP
  @POST("/wallpaper/open_vip")
  Observable<BaseResDto<Object>> openVip(@QueryMap ArrayMap<String, Object> params);

  // 微信支付开通VIP
  @POST("/wallpaper/open_vip")
  Observable<BaseResDto<WechatPayDto>> openVipWithWechat(@QueryMap ArrayMap<String, Object> params);

  // 购买图标
  @POST("/wallpaper/recharge_icon")
  Observable<BaseResDto<Object>> rechargeIcon(@QueryMap ArrayMap<String, Object> params);

  // 微信支付购买图标
  @POST("/wallpaper/recharge_icon")
  Observable<BaseResDto<WechatPayDto>> rechargeIconWithWechat(@QueryMap ArrayMap<String, Object> params);
}
