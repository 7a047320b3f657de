/*
 * Builds Retrofit instances for RetrofitManager through its Companion. Each instance gets its own
 * OkHttp client with a 15-second connect timeout, the shared query parameters from
 * CommonParamsInterceptor, body-level logging, an RxJava 2 call adapter and Gson parsing. Used as
 * an ObservableTransformer, it passes streams through unchanged.
 */
package app.network;

import com.zaldalor.wallpaper.utils.general.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 利用Kotlin对retrofit的创建功能进行封装.
 */
public final class RetrofitProvider implements ObservableTransformer<Object, Object> {

  /**
   * 伴生对象.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * 构造函数.
   */
  public RetrofitProvider() {

  }

  @Override
  public ObservableSource<Object> apply(Observable<Object> upstream) {
    return upstream;
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private static final void logBody(String message) {
      LogUtils.log("-Http-body-", message);
    }

    // 服务器地址: 系统属性 wallpaper.api.url
    public final String getBaseUrl() {
      // Returns null when the wallpaper.api.url property is not set.
      return System.getProperty("wallpaper.api.url");
    }

    public final String getDefaultTag() {
      return "";
    }

    /**
     * 创建Retrofit
     *
     * @param baseUrl baseurl
     * @return Retrofit
     */
    public final Retrofit createRetrofit(String baseUrl) {
      Retrofit retrofit;

      // Each call creates a fresh client, so the Retrofit instances share no connection pool or
      // dispatcher. The parameter interceptor is an application interceptor and the logger is a
      // network interceptor, so the logs show the URL after the shared parameters are added.
      OkHttpClient.Builder okhttpClient = new okhttp3.OkHttpClient.Builder()
          .connectTimeout(15L, TimeUnit.SECONDS)
          .addInterceptor(new CommonParamsInterceptor())
          .addNetworkInterceptor(new HttpLoggingInterceptor(message -> logBody(message))
              .setLevel(HttpLoggingInterceptor.Level.BODY));

      // Retrofit.Builder.baseUrl throws on a malformed URL, so a bad URL makes registerService
      // fail.
      retrofit = new Retrofit.Builder()
          .baseUrl(baseUrl)
          .client(okhttpClient.build())
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .addConverterFactory(GsonConverterFactory.create())// 解析方法
          .build();
      // 创建并返回Retrofit.
      return retrofit;
    }

    private Companion() {
    }
  }
}
