/*
 * Keeps process-wide registries that map base URLs to Retrofit instances and interface class names
 * to base URLs. All three maps are static, so the singleton and its getters share one state.
 */
package app.network;

import androidx.collection.ArrayMap;

import retrofit2.Retrofit;

/**
 * Retrofit 实体类管理类.
 */
public final class RetrofitManager {
  // 单例.
  public static final RetrofitManager instance = new RetrofitManager();

  private static final ArrayMap<String, Object> serviceCache = new ArrayMap<>();
  private static final ArrayMap<String, Retrofit> retrofitCache = new ArrayMap<>();
  private static final ArrayMap<String, String> baseUrlCache = new ArrayMap<>();

  private RetrofitManager() {
  }

  /**
   * Bit 2 of mask replaces baseUrl with RetrofitProvider's default tag before registering.
   */
  public static void register(RetrofitManager retrofitManager, Class cls, String baseUrl, int mask, Object marker) {
    String url = (mask & 2) != 0 ? RetrofitProvider.Companion.getDefaultTag() : baseUrl;
    retrofitManager.registerService(cls, url);
  }

  // 存放所有请求接口的容器
  public final ArrayMap<String, Object> getServiceCache() {
    return this.serviceCache;
  }

  // 存放基础URL TAG的容器
  public final ArrayMap<String, String> getBaseUrlCache() {
    return this.baseUrlCache;
  }

  // 存放Retrofit实例容器
  public final ArrayMap<String, Retrofit> getRetrofitCache() {
    return this.retrofitCache;
  }

  /**
   * 注册接口类对应的baseUrl,并按baseUrl创建Retrofit实例.
   *
   * @param baseUrl
   */
  public synchronized final void registerService(Class<?> classInterface, String baseUrl) {
    // Synchronized on the singleton. A Retrofit is built only for a base URL not seen before, and
    // when a class name is registered again its first URL is kept.
    ArrayMap<String, Retrofit> arrayMap = retrofitCache;
    if (arrayMap.get(baseUrl) == null) {
      arrayMap.put(baseUrl, RetrofitProvider.Companion.createRetrofit(baseUrl));
    }
    ArrayMap<String, String> arrayMap2 = baseUrlCache;
    if (arrayMap2.get(classInterface.getName()) == null) {
      arrayMap2.put(classInterface.getName(), baseUrl);
    }
    // Throws once more than ten distinct base URLs are cached.
    if (arrayMap.size() > 10) {
      throw new RuntimeException("BaseHttpRequest Error: Retrofit 实例 不允许超过10个 ！");
    }
  }
}
