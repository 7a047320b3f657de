/*
 * Builds the request calls for the wallpaper backend and hands each back already tied to a
 * screen's lifecycle. Every public method packs its arguments into an ArrayMap of named
 * parameters, gets the cached ApiService proxy through getApiService, calls one endpoint and wraps
 * the resulting Observable with bindLifecycle. The object's init must register ApiService and
 * PaymentApi with RetrofitManager before any lookup runs, because the lookups read the base URL
 * and the Retrofit instance that registration stores. Most methods return the proxy for the caller
 * to subscribe to, while likeWallpaper and collectWallpaper subscribe on their own and return
 * nothing.
 */
package app.network

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import com.zaldalor.wallpaper.ui.dto.BaseResDto
import com.zaldalor.wallpaper.ui.dto.BaseResPageDto
import com.zaldalor.wallpaper.ui.dto.app.AppConfigDto
import com.zaldalor.wallpaper.ui.dto.buy.BaseVipDto
import com.zaldalor.wallpaper.ui.dto.buy.RechargeDto
import com.zaldalor.wallpaper.ui.dto.home.HomeDto
import com.zaldalor.wallpaper.ui.dto.my.IconDetailDto
import com.zaldalor.wallpaper.ui.dto.my.WalletDto
import com.zaldalor.wallpaper.ui.dto.user.LoginDto
import com.zaldalor.wallpaper.ui.dto.wallpaper.BaseCateDto
import com.zaldalor.wallpaper.ui.dto.wallpaper.DownLoadDto
import com.zaldalor.wallpaper.ui.dto.wallpaper.WallpaperDetailDto
import com.zaldalor.wallpaper.ui.dto.wallpaper.WallpaperDto
import com.zaldalor.wallpaper.utils.update.UpdateAppDto
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Observable
import toast.ToastUtils

/**
 * Holds no fields of its own: all shared state lives in RetrofitManager.instance, in its
 * serviceCache, baseUrlCache and retrofitCache maps.
 */
object WallpaperApi {
    init {
        // This runs once, on first use of this object, so the class is registered before any
        // getApiService call can reach the maps.
        // The typed val reads the Java field Companion (a call straight on RetrofitProvider.Companion would look for a static member).
        val provider: RetrofitProvider.Companion = RetrofitProvider.Companion
        // Both interfaces are registered with the same provider.baseUrl, so getApiService and
        // getPaymentApi both end at the retrofitCache entry for that one URL.
        RetrofitManager.instance.registerService(ApiService::class.java, provider.baseUrl)
        RetrofitManager.instance.registerService(PaymentApi::class.java, provider.baseUrl)
    }

    /**
     * Accepts only Observables of BaseResDto subtypes and delegates to
     * ObservableExtensionsKt.bindLifecycle, returning the AutoDispose proxy that callers subscribe
     * on instead of the raw Observable.
     */
    private fun <T : BaseResDto<*>> Observable<T>.bindLifecycle(owner: LifecycleOwner): ObservableSubscribeProxy<T> = ObservableExtensionsKt.bindLifecycle(this, owner)

    /**
     * 取出已缓存的接口实例，没有时用绑定的 BaseUrl 对应的 Retrofit 创建并缓存
     */
    private fun getApiService(): ApiService {
        // The fully qualified Java class name is the key in both serviceCache and baseUrlCache.
        val name = ApiService::class.java.name
        // Creates the proxy only on the first call; later calls reuse the cached instance.
        if (RetrofitManager.instance.serviceCache[name] == null) {
            // A missing entry means registerService never ran for this interface, so the call
            // fails at once.
            val baseUrl = RetrofitManager.instance.baseUrlCache[name]
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            // Retrofit instances are keyed by base URL rather than by interface, so every
            // interface on one URL shares a single Retrofit.
            val retrofit = RetrofitManager.instance.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            RetrofitManager.instance.serviceCache[name] = retrofit.create(ApiService::class.java)
        }
        // serviceCache can hold values of other types, so the entry is type-checked before the
        // cast below.
        if (RetrofitManager.instance.serviceCache[name] !is ApiService) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        }
        return RetrofitManager.instance.serviceCache[name] as ApiService
    }

    /**
     * PaymentApi, from the Retrofit that init registered for it.
     */
    fun getPaymentApi(): PaymentApi {
        // Unlike getApiService, nothing is cached here: each call makes a fresh proxy with
        // retrofit.create.
        val baseUrl = RetrofitManager.instance.baseUrlCache[PaymentApi::class.java.name]
        // The !! throws a NullPointerException when retrofitCache has no Retrofit for the
        // looked-up URL.
        return RetrofitManager.instance.retrofitCache[baseUrl]!!.create(PaymentApi::class.java)
    }


    /**
     * 1. 获取App配置
     */
    fun getAppConfig(lifecycleOwner: LifecycleOwner):  ObservableSubscribeProxy<BaseResDto<AppConfigDto>> {
        // Endpoints without parameters still receive an empty map, because the ApiService calls
        // take one as their argument.
        return getApiService().openApp(ArrayMap()).bindLifecycle(lifecycleOwner)
    }

    /**
     * 2. 获取首页数据
     */
    fun getHome(lifecycleOwner: LifecycleOwner):  ObservableSubscribeProxy<BaseResDto<HomeDto>> {
        return getApiService().getHome(ArrayMap()).bindLifecycle(lifecycleOwner)
    }

    /**
     * 3. 获取分类列表
     */
    fun getCategories(lifecycleOwner: LifecycleOwner):  ObservableSubscribeProxy<BaseResDto<List<BaseCateDto>>> {
        return getApiService().getCategories(ArrayMap()).bindLifecycle(lifecycleOwner)
    }

    /**
     * 4. 获取壁纸列表
     * @param cid, sort, page
     */
    fun getWallpapers(lifecycleOwner: LifecycleOwner,  page: Int, sort: String, cid: String):  ObservableSubscribeProxy<BaseResDto<List<WallpaperDto>>> {
        // For example, page=2, sort="new" and cid="5" give the four pairs page=2, limit=20,
        // sort=new, cid=5. The page size is fixed at 20 and cannot be changed by the caller.
        val options = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("sort", sort)
            put("cid", cid)
        }
        return getApiService().getWallpapers(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 5. 获取 Icon 列表
     */
    fun getIconsByType(lifecycleOwner: LifecycleOwner,  page: Int, type: String):  ObservableSubscribeProxy<BaseResDto<List<IconDetailDto>>> {
        // Uses the same fixed page size of 20 as the wallpaper lists, and passes type through
        // unchanged.
        val options = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("type", type)
        }
        return getApiService().getMyIcons(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 6. 获取可充值类型列表
     */
    fun getRechargeList(lifecycleOwner: LifecycleOwner):  ObservableSubscribeProxy<BaseResDto<BaseResPageDto<RechargeDto>>> {
        val options = ArrayMap<String, Any>()
        // Sends an empty parameter map, so the server decides what the list contains.
        return getApiService().getIconConfigs(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 7. 获取图片详情
     */
    fun getWallpaperDetail(lifecycleOwner: LifecycleOwner,  id: String):  ObservableSubscribeProxy<BaseResDto<WallpaperDetailDto>> {
        val options = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        return getApiService().getWallpaperDetail(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 8. 点赞接口
     */
    fun likeWallpaper(lifecycleOwner: LifecycleOwner,  id: String, isLike: String) {
        val options = ArrayMap<String, Any>().apply {
            put("id", id)
            put("is_like", isLike)
        }
        // The subscription is made here and bound to lifecycleOwner. A success is ignored, and the
        // caller gets no result back to update its own UI.
        getApiService()
            .likeWallpaper(options)
            .bindLifecycle(lifecycleOwner)
            .subscribe({
            }, {
                // Errors are shown only as a toast of the throwable's message and are not passed
                // on.
                ToastUtils.show(it.message)
            })
    }

    /**
     * 9. 收藏接口
     */
    fun collectWallpaper(lifecycleOwner: LifecycleOwner,  id: String, isCollect: String) {
        val options = ArrayMap<String, Any>().apply {
            put("id", id)
            put("is_collect", isCollect)
        }
        // Like likeWallpaper, this returns nothing, and failures only hand their message to ToastUtils.show.
        getApiService()
            .collectWallpaper(options)
            .bindLifecycle(lifecycleOwner)
            .subscribe({

            }, {
                ToastUtils.show(it.message)
            })
    }

    /**
     * 10. 下载接口
     */
    fun getDownloadInfo(lifecycleOwner: LifecycleOwner,  id: String, buyType: String): ObservableSubscribeProxy<BaseResDto<DownLoadDto>> {
        // buyType is sent under the key buy_type exactly as the caller passes it.
        val options = ArrayMap<String, Any>().apply {
            put("id", id)
            put("buy_type", buyType)
        }
        return getApiService().downloadWallpaper(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 12. 在线客服
     * @param type: 功能建议/问题投诉/程序问题，其他值不传 type
     */
    fun submitFeedback(lifecycleOwner: LifecycleOwner,  type: String, content: String, id: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val options = ArrayMap<String, Any>()
        // Only the three listed labels set a type, mapped to 1, 2 and 3. For example, "问题投诉" sends
        // type=2, while any other string leaves the type key out, so the request carries only
        // content and id.
        when (type) {
            "功能建议" -> options["type"] = 1
            "问题投诉" -> options["type"] = 2
            "程序问题" -> options["type"] = 3
        }
        // content and id are always added, whichever branch the when took.
        options["content"] = content
        options["id"] = id

        return getApiService().addGuestBook(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 13. 删除账号
     */
    fun deleteAccount(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<Any>> {
        val options = ArrayMap<String, Any>()
        return getApiService().deleteUser(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 14. 发送短信验证码
     */
    fun sendSmsCode(lifecycleOwner: LifecycleOwner, phone: String, captcha: String, type: String):  ObservableSubscribeProxy<BaseResDto<Any>> {
        // The caller's phone goes under the key mobile, the name the backend parameters use
        // throughout this object.
        val options = ArrayMap<String, Any>().apply {
            put("mobile", phone)
            put("captcha", captcha)
            put("type", type)
        }
        return getApiService().sendSms(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 15. 使用 code 登录
     */
    fun loginWithCode(lifecycleOwner: LifecycleOwner,  code: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        // Only the code is sent. The endpoint called is loginWithWechat.
        val options = ArrayMap<String, Any>().apply {
            put("code", code)
        }
        return getApiService().loginWithWechat(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 16. 账号密码登录
     */
    fun loginWithPassword(lifecycleOwner: LifecycleOwner, phone: String, pwd: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        // The password string is put into the map as given, with no change made here.
        val options = ArrayMap<String, Any>().apply {
            put("mobile", phone)
            put("pwd", pwd)
        }
        return getApiService().loginWithPassword(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 17. Token登录
     */
    fun loginWithToken(lifecycleOwner: LifecycleOwner,  y_token: String, y_access_token: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        // Both tokens are sent under the same names as the parameters.
        val options = ArrayMap<String, Any>().apply {
            put("y_token", y_token)
            put("y_access_token", y_access_token)
        }
        return getApiService().loginOneKey(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 18. 注册账号
     */
    fun registerAccount(lifecycleOwner: LifecycleOwner,  phone: String, code: String, pwd: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val options = ArrayMap<String, Any>().apply {
            put("mobile", phone)
            put("code", code)
            put("pwd", pwd)
        }
        // Registration sends the same mobile key as login, plus the SMS code and password.
        return getApiService().register(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 19. Vip列表
     */
    fun getVipList(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseVipDto>> {
        val options = ArrayMap<String, Any>()
        // Like getWallet below, this sends no parameters at all.
        return getApiService().getVipConfigs(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 20. 我的钱包
     */
    fun getWallet(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<WalletDto>> {
        val options = ArrayMap<String, Any>()
        return getApiService().getWalletInfo(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 21. 我的喜欢
     */
    fun getMyLikes(lifecycleOwner: LifecycleOwner,  page: Int): ObservableSubscribeProxy<BaseResDto<List<WallpaperDto>>> {
        // Paging for the personal lists works like getWallpapers: the caller's page with a fixed
        // limit of 20.
        val options = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
        }
        return getApiService().getMyLikes(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 22. 获取我的下载
     */
    fun getMyDownloads(lifecycleOwner: LifecycleOwner,  page: Int): ObservableSubscribeProxy<BaseResDto<List<WallpaperDto>>> {
        val options = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
        }
        return getApiService().getMyDownloads(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 23. 获取我的收藏
     */
    fun getMyCollects(lifecycleOwner: LifecycleOwner, pageIndex: Int): ObservableSubscribeProxy<BaseResDto<List<WallpaperDto>>>  {
        // pageIndex is sent under the same page key that the other list calls use.
        val options = ArrayMap<String, Any>().apply {
            put("page", pageIndex)
            put("limit", 20)
        }
        return getApiService().getMyCollects(options).bindLifecycle(lifecycleOwner)
    }

    /**
     * 24. 检测新版本
     */
    fun checkUpdate(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<UpdateAppDto>> {
        val options = ArrayMap<String, Any>().apply {
            // app_id is a fixed value written in the code, not an argument, so every update check
            // sends the same one.
            put("app_id", 6)
        }
        return  getApiService().checkAppUpdate(options).bindLifecycle(lifecycleOwner)
    }
}
