/*
 * Declares the app's server endpoints as a Retrofit interface whose methods each return an RxJava
 * Observable of a BaseResDto wrapper. Every method takes its arguments as an ArrayMap through
 * @QueryMap, so even POST and DELETE calls send them in the URL query string rather than in a
 * body. A Retrofit built by RetrofitProvider turns these declarations into calls, and its client
 * appends the shared query parameters from CommonParamsInterceptor. Callers can pass the resulting
 * Observable to bindLifecycle so that ResponseChecker checks each response code.
 */
package app.network;

import android.util.ArrayMap;

import com.zaldalor.wallpaper.ui.dto.BaseResDto;
import com.zaldalor.wallpaper.ui.dto.BaseResPageDto;
import com.zaldalor.wallpaper.ui.dto.app.AppConfigDto;
import com.zaldalor.wallpaper.ui.dto.buy.BaseVipDto;
import com.zaldalor.wallpaper.ui.dto.buy.RechargeDto;
import com.zaldalor.wallpaper.ui.dto.home.HomeDto;
import com.zaldalor.wallpaper.ui.dto.my.IconDetailDto;
import com.zaldalor.wallpaper.ui.dto.my.WalletDto;
import com.zaldalor.wallpaper.ui.dto.user.LoginDto;
import com.zaldalor.wallpaper.ui.dto.wallpaper.BaseCateDto;
import com.zaldalor.wallpaper.ui.dto.wallpaper.DownLoadDto;
import com.zaldalor.wallpaper.ui.dto.wallpaper.WallpaperDetailDto;
import com.zaldalor.wallpaper.ui.dto.wallpaper.WallpaperDto;
import com.zaldalor.wallpaper.utils.update.UpdateAppDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 *
 * 请求接口总汇
 */
public interface ApiService {

  /**
   * 注册接口
   */
  @POST("/user/reg")
  Observable<BaseResDto<Object>> register(@QueryMap ArrayMap<String, Object> params);

  /**
   * 登录接口 - 一键登录
   */
  @POST("/user/onekey/login")
  Observable<BaseResDto<LoginDto>> loginOneKey(@QueryMap ArrayMap<String, Object> params);

  /**
   * 登录接口 - 密码登录
   */
  @POST("/user/pwd/login")
  Observable<BaseResDto<LoginDto>> loginWithPassword(@QueryMap ArrayMap<String, Object> params);

  /**
   * 登录接口 - 微信登录
   */
  @POST("/user/appwx/token")
  Observable<BaseResDto<LoginDto>> loginWithWechat(@QueryMap ArrayMap<String, Object> params);

  /**
   * 发送短信验证码
   */
  @POST("/sms/send")
  Observable<BaseResDto<Object>> sendSms(@QueryMap ArrayMap<String, Object> params);

  // 删除用户
  @DELETE("/user/del")
  Observable<BaseResDto<Object>> deleteUser(@QueryMap ArrayMap<String, Object> params);

  /******************************************* 壁纸业务接口START *******************************************/
  @GET("/wallpaper/cates")
  Observable<BaseResDto<List<BaseCateDto>>> getCategories(@QueryMap ArrayMap<String, Object> params);

  /**
   * Home feed, returned as a single HomeDto object rather than as a list like the endpoints around
   * it.
   */
  @GET("/wallpaper/home")
  Observable<BaseResDto<HomeDto>> getHome(@QueryMap ArrayMap<String, Object> params);

  /**
   * Returns the wallpapers as a bare List, without the BaseResPageDto wrapper that getIconConfigs
   * uses.
   */
  @GET("/wallpaper/list")
  Observable<BaseResDto<List<WallpaperDto>>> getWallpapers(@QueryMap ArrayMap<String, Object> params);

  /**
   * Fetches one wallpaper's detail as a WallpaperDetailDto. The key that selects the wallpaper
   * travels in the query map like every other argument.
   */
  @GET("/wallpaper/info")
  Observable<BaseResDto<WallpaperDetailDto>> getWallpaperDetail(@QueryMap ArrayMap<String, Object> params);

  /**
   * Despite the name, this POST is parsed by the Gson converter into a DownLoadDto inside the JSON
   * wrapper, not read as image bytes.
   */
  @POST("/wallpaper/download")
  Observable<BaseResDto<DownLoadDto>> downloadWallpaper(@QueryMap ArrayMap<String, Object> params);

  // 收藏壁纸
  @POST("/wallpaper/collect")
  Observable<BaseResDto<Object>> collectWallpaper(@QueryMap ArrayMap<String, Object> params);

  // 我的收藏列表
  @GET("/wallpaper/my/collect")
  Observable<BaseResDto<List<WallpaperDto>>> getMyCollects(@QueryMap ArrayMap<String, Object> params);

  // 点赞壁纸
  @POST("/wallpaper/like")
  Observable<BaseResDto<Object>> likeWallpaper(@QueryMap ArrayMap<String, Object> params);

  // 我的点赞列表
  @GET("/wallpaper/my/like")
  Observable<BaseResDto<List<WallpaperDto>>> getMyLikes(@QueryMap ArrayMap<String, Object> params);

  // 下载记录列表
  @GET("/wallpaper/my/download")
  Observable<BaseResDto<List<WallpaperDto>>> getMyDownloads(@QueryMap ArrayMap<String, Object> params);

  // 获取订阅配置
  @GET("/wallpaper/vip_config_list")
  Observable<BaseResDto<BaseVipDto>> getVipConfigs(@QueryMap ArrayMap<String, Object> params);

  // 获取图标订阅配置
  @GET("/wallpaper/icon_config_list")
  Observable<BaseResDto<BaseResPageDto<RechargeDto>>> getIconConfigs(@QueryMap ArrayMap<String, Object> params);

  // 用户信息
  @GET("/wallpaper/my/info")
  Observable<BaseResDto<WalletDto>> getWalletInfo(@QueryMap ArrayMap<String, Object> params);

  // 我的图标
  @GET("/wallpaper/my/icon")
  Observable<BaseResDto<List<IconDetailDto>>> getMyIcons(@QueryMap ArrayMap<String, Object> params);

  /******************************************* 壁纸业务接口END *******************************************/

  /******************************************* 其他接口START *******************************************/

  @POST("/guest_book_add")
  Observable<BaseResDto<Object>> addGuestBook(@QueryMap ArrayMap<String, Object> params);

  /**
   * Returns the app configuration as an AppConfigDto. When checked by ResponseChecker, a null data
   * field makes even a success code fail with an ApiException.
   */
  @POST("/open_app")
  Observable<BaseResDto<AppConfigDto>> openApp(@QueryMap ArrayMap<String, Object> params);

  /**
   * 获取版本升级接口
   */
  @POST("/renew_app")
  Observable<BaseResDto<UpdateAppDto>> checkAppUpdate(@QueryMap ArrayMap<String, Object> params);
}
