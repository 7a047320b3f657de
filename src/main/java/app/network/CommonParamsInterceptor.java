/*
 * Rewrites every request on clients built by RetrofitProvider so its URL carries shared query
 * parameters: channel values, a timestamp with its MD5 signature, the session token, and the app
 * version name and code. It then cleans values that contain spaces or newlines and forwards the
 * rebuilt request with JSON Accept headers.
 */
package app.network;

import com.zaldalor.wallpaper.base.MyApplication;
import com.zaldalor.wallpaper.utils.general.AppVersionUtils;
import com.zaldalor.wallpaper.utils.general.ChannelUtils;

import encrypt.Md5Utils;

import user.UserSession;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拦截请求，统一添加get通用参数.
 */
public final class CommonParamsInterceptor implements Interceptor {

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    HttpUrl.Builder builder = request.url().newBuilder().scheme(request.url().scheme()).host(request.url().host());

    builder.build();
    builder.addQueryParameter("app_channel_id", "6");

    String sChannelName = ChannelUtils.INSTANCE.getChannelName(MyApplication.contextHolder.getAppContext());

    builder.addQueryParameter("app_shop_name", sChannelName);

    // One clock read, so s_time and the signature name the same second.
    String sTime = String.valueOf(System.currentTimeMillis() / 1000);
    builder.addQueryParameter("s_time", sTime);
    builder.addQueryParameter("", "6");
    // The signature hashes only the seconds string. For example, when s_time is "123", s_sign is
    // the lowercased MD5 of "123".
    String sMd5Sign = Md5Utils.md5Encrypt(sTime);

    builder.addQueryParameter("s_sign", sMd5Sign.toLowerCase());
    builder.addQueryParameter("token", UserSession.INSTANCE.getToken());
    AppVersionUtils appInfo = AppVersionUtils.INSTANCE;
    builder.addQueryParameter("version", appInfo.getVersionName(MyApplication.contextHolder.getAppContext()));
    builder.addQueryParameter("app_code", String.valueOf(appInfo.getVersionCode(MyApplication.contextHolder.getAppContext())));

    HttpUrl urlWithParams = builder.build();
    Map<String, String> params = new LinkedHashMap<>();

    // 去除参数值中的首尾空白及换行
    for (String paramName : urlWithParams.queryParameterNames()) {
      // queryParameter returns only the first value for a repeated name, and the rewrite below
      // replaces every value of that name with that one cleaned value.
      String paramValue = urlWithParams.queryParameter(paramName);
      String cleanedValue = null;
      if (paramValue != null) {

        boolean hasSpace = StringsKt.contains(paramValue, " ", false);
        // Only values that contain a space or a newline are rewritten. trim strips outer
        // whitespace and then inner newlines are deleted, so " a b\n" becomes "a b" and "a\nb"
        // becomes "ab", while inner spaces stay.
        if (hasSpace || StringsKt.contains(paramValue, "\n", false)) {
          paramValue = StringsKt.trim((CharSequence) paramValue).toString();
          cleanedValue = StringsKt.replace(paramValue, "\n", "", false);
          builder.removeAllQueryParameters(paramName);
          builder.addQueryParameter(paramName, cleanedValue);
        } else {
          cleanedValue = paramValue;
        }
      }
      params.put(paramName, cleanedValue);
    }

    // Built from builder, which holds the cleaned values, with the method and body copied
    // unchanged.
    Request newRequest = request.newBuilder().method(request.method(), request.body()).url(builder.build())
        .addHeader("Accept", "application/json")
        .addHeader("Accept-Language", "").build();

    // 添加通用参数 返回
    return chain.proceed(newRequest).newBuilder().build();
  }
}
