/*
 * Drives a one-tap phone-number login through the QuickLogin SDK. preparePrefetch shows a loading
 * dialog and prefetches the number. On success, the private callback opens the SDK authorization
 * page through startOnePass, whose UI comes from buildUiConfig; on failure, it sends the user to
 * LoginActivity. A token from that page is posted to the current thread's looper and exchanged
 * through WallpaperApi for a session token, which is stored in UserSession before LoginLiveData is
 * set to true. isPrivacyAgreed is shared state that buildUiConfig resets and the SDK's checkbox
 * events update, and it gates the custom agreement link.
 */
package app.login

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.LoginListener
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.zaldalor.wallpaper.R
import com.zaldalor.wallpaper.ui.activity.login.LoginActivity
import com.zaldalor.wallpaper.ui.activity.main.MainActivity
import com.zaldalor.wallpaper.utils.general.LogUtils
import app.network.WallpaperApi
import livedata.LoginLiveData
import user.UserSession
import app.navigation.PageNavigator
import stack.ActivityStack
import util.AppUtils
import util.RecyclerHelper
import dialog.LoadingDialog
import toast.ToastUtils

/**
 * @description: 一键登录管理类
 */
object OneKeyLoginManager {

    /** QuickLogin 单例 */
    private val quickLoginLazy = lazy { QuickLogin.getInstance() }
    /**
     * Each read goes through the lazy holder, so QuickLogin.getInstance() runs only on first
     * access; other methods here also call getInstance() directly.
     */
    val quickLogin: QuickLogin get() = quickLoginLazy.value

    /**
     * 隐私协议勾选状态
     *
     */
    var isPrivacyAgreed = false
        /**
         * Only this object writes the flag: buildUiConfig resets it to false, and onPrivacyEvent
         * updates it afterwards as the checkbox is toggled.
         */
        private set


    /**
     * 一键登录回调
     */
    interface LoginCallback {
        /** 登录成功 */
        fun onSuccess(token: String,accessCode: String)

        /** 失败进入手机号登录 */
        fun onError()

        /** 取消 */
        fun onCancel()
    }



    /**
     * 预取号
     *
     * @param context
     */
    fun preparePrefetch(context: Context) {

        // 1. 显示加载Dialog
        val loadingDialog = LoadingDialog(context)
        // Dismissed by retryOnePass on the prefetch success path, and on the error path below.
        loadingDialog.show()


        // Runs before the prefetch so that an authorization page left open by an earlier attempt
        // is closed first.
        QuickLogin.getInstance().quitActivity()


        // 2. 创建登录回调，实现相关方法
        val loginCallback = LoginCallbackImpl(context, loadingDialog)


        // 3. 清理预取号的缓存
        quickLogin.clearScripCache(context)


        // 4. 预取号超时时间，单位: 毫秒
        quickLogin.setPrefetchNumberTimeout(3000)
        // 5. 进行预取号请求
        quickLogin.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
            // On prefetch success, retryOnePass requests the authorization page and only then
            // dismisses the dialog, so the dialog stays up until that point.
            override fun onGetMobileNumberSuccess(token: String?, accessCode: String?) {
                loginCallback.retryOnePass()
            }

            // On prefetch failure, onError opens the phone-number LoginActivity, and the dialog is
            // then dismissed.
            override fun onGetMobileNumberError(token: String?, accessCode: String?) {
                loginCallback.onError()
                loadingDialog.dismiss()
            }
        })

    }

    /**
     * 免密登录（一键登录）解析处理 token
     *
     * @param context
     */
    fun startOnePass(context: Context, listener: LoginCallback) {

        // The config is rebuilt on every call, and building it also resets isPrivacyAgreed to
        // false.
        quickLogin.setUnifyUiConfig(buildUiConfig(context))

        quickLogin.onePass(object : QuickLoginTokenListener() {
            override fun onGetTokenSuccess(token: String?, accessCode: String?) {
                // If either value is null, the success is ignored and no listener method is
                // called.
                if (token != null && accessCode != null){
                    listener.onSuccess(token,accessCode)
                }

            }

            // Closes the authorization page before reporting the error to the listener.
            override fun onGetTokenError(token: String?, accessCode: String?) {
                QuickLogin.getInstance().quitActivity()
                listener.onError()
            }

            override fun onCancelGetToken() {
                listener.onCancel()
            }
        })

    }

    // 私有实现类
    private class LoginCallbackImpl(
        private val context: Context,
        private val dialog: LoadingDialog
    ) : LoginCallback {

        /**
         * Closes the authorization page, logs both tokens, then posts the server login; the page
         * is closed again once the server accepts the token.
         */
        override fun onSuccess(token: String,accessCode: String) {
            QuickLogin.getInstance().quitActivity()
            LogUtils.log("登录成功===",token+"==="+accessCode)
            loginOnMainThread(token, accessCode)
        }

        override fun onError() {
            // Any onePass error falls back to the phone-number login screen.
            LoginActivity.navigator.start(context)
        }

        /**
         * Cancelling does nothing: no screen is opened or closed.
         */
        override fun onCancel() {
        }

        /**
         * Passes itself as the listener, so the outcome of onePass comes back to onSuccess,
         * onError or onCancel above.
         */
        fun retryOnePass() {
            startOnePass(context, this)
            dialog.dismiss()
        }

    }

    /**
     * 在当前线程的 Looper 上发起登录请求
     *
     * @param token
     * @param accessCode
     */
    fun loginOnMainThread(token :String,accessCode: String) {
        // Uses the calling thread's looper, which is not necessarily the main one; if the calling
        // thread has no looper, the !! throws a NullPointerException. Posting defers
        // loginWithToken until the current callback has returned.
        val looper = Looper.myLooper()!!
        Handler(looper).post {
            //发送登录请求
            loginWithToken(token,accessCode)
        }
    }



    /**
     * 隐私协议状态回调（勾选状态切换）
     *
     * @param type       事件类型(2:协议勾选框)
     * @param privacyOpen 勾选状态(0:未勾选 1:已勾选)
     */
    private fun onPrivacyEvent(type: Int, privacyOpen: Int) {
        // Only event type 2, the agreement checkbox, is handled; other types, and values other
        // than 0 or 1, leave the flag unchanged.
        if (type == 2) {
            when (privacyOpen) {
                0 -> isPrivacyAgreed = false
                1 -> isPrivacyAgreed = true
            }
        }
    }

    /**
     * 使用一键登录 token 登录
     *
     * @param token 易盾token
     * @param accessCode 运营商token
     */

     private fun loginWithToken(token: String,accessCode: String) {
        // The API call needs the MainActivity from the activity stack; the cast throws if the
        // lookup does not yield a MainActivity.
        val activity = ActivityStack.instance.findActivity(MainActivity::class.java) as MainActivity
        WallpaperApi.loginWithToken(activity,token,accessCode)
            .subscribe({ resultData ->
                // 登录成功
                ToastUtils.show("登录成功")
                // Closes the authorization page, stores the token from the response, and only then
                // sets LoginLiveData to true, so observers react after the token is saved.
                QuickLogin.getInstance().quitActivity()
                UserSession.INSTANCE.saveToken(AppUtils.orDefault(resultData.dataDto.token, ""))
                LoginLiveData.companion.get().value = true
            }, { throwable ->
                // 错误处理
                ToastUtils.show(AppUtils.orDefault(throwable.message, ""))
                // On any request failure, the user is sent to the phone-number login screen,
                // started from the MainActivity.
                LoginActivity.navigator.start(ActivityStack.instance.findActivity(MainActivity::class.java) as MainActivity)
            })
    }

    /**
     * 构建一键登录授权页配置
     *
     * @param context
     * @return
     */

    @SuppressLint("InflateParams")
    fun buildUiConfig(context: Context): UnifyUiConfig {
        val inflater = LayoutInflater.from(context)
        // Reset here because setPrivacyState(false) below starts the checkbox unchecked; from then
        // on, the flag follows the checkbox only through onPrivacyEvent.
        isPrivacyAgreed = false
        // 自定义loadingView
        val loadingView =
            inflater.inflate(R.layout.layout_loading, null) as RelativeLayout

        // Both views are inflated without a parent, so their layout params are set explicitly
        // below, which is why the InflateParams lint warning is suppressed.
        val customView =
            inflater.inflate(R.layout.custom_other_login, null) as RelativeLayout

        loadingView.layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)

        // 添加自定义view控件
        val customParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Places the custom view 530 dp below the top of its relative container, converted to
        // pixels for the device density.
        customParams.setMargins(
            0,
            AppUtils.dp2px(context, 530f),
            0,
            0
        )
        customParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        customView.layoutParams = customParams

        // 添加自定义事件
        RecyclerHelper.setOnClick(customView.findViewById<View>(R.id.txt_bottom)) {
                //手机号登陆
            LoginActivity.navigator.start(it.context)
                // Closes the authorization page after starting LoginActivity, so the user ends up
                // on the phone-number screen.
                QuickLogin.getInstance().quitActivity() }

        // The agreement link opens the page only after the SDK has reported the checkbox as
        // ticked; otherwise, a toast asks the user to agree first.
        RecyclerHelper.setOnClick(customView.findViewById<View>(R.id.txt_agreement)) {
            if (isPrivacyAgreed) {//隐私协议已被勾选
                PageNavigator.INSTANCE.openPage(it.context, "PrivacyAgreement")
                QuickLogin.getInstance().quitActivity()
            } else {
                ToastUtils.show("请先阅读并同意协议")
            }
        }

        // The click handler is empty, so tapping this icon has no effect here.
        RecyclerHelper.setOnClick(customView.findViewById<View>(R.id.iv_checkbox)) {
            //点击图标
        }

        // The checkbox starts unchecked; the SDK reports each toggle through setClickEventListener
        // to onPrivacyEvent, and login taps made without agreement reach onDisagreePrivacy.
        val builder = UnifyUiConfig.Builder()
            .setStatusBarColor(Color.parseColor("#ffffff")) // 设置状态栏颜色
            .setStatusBarDarkColor(true)
            .setHideNavigationBackIcon(false) // 显示导航栏上的返回按钮
            .setLogoIconName("icon_logo") // 设置logo图片
            .setLogoWidth(128) // 设置logo宽度
            .setLogoHeight(128) // 设置logo高度
            .setLogoTopYOffset(200) // 设置logo相对于标题栏顶部位移
            .setMaskNumberColor(Color.BLACK)
            .setMaskNumberSize(25)
            .setMaskNumberTopYOffset(400) // 设置手机掩码相对于标题栏顶部位移
            .setSloganSize(13) // 设置slogan文字大小
            .setSloganColor(Color.parseColor("#9A9A9A")) // 设置slogan文字颜色
            .setSloganTopYOffset(430) // 设置slogan相对于标题栏顶部位移
            .setLoginBtnText("手机一键登录")
            .setLoginBtnTextColor(Color.WHITE)
            .setLoginBtnBackgroundRes("code_bg_shape") // 设置登录按钮的背景
            .setLoginBtnWidth(300) // 设置登录按钮的宽
            .setLoginBtnHeight(54) // 设置登录按钮的高
            .setLoginBtnTextSize(18) // 设置登录按钮的字体大小
            .setLoginBtnTopYOffset(460)
            //设置协议
            .setPrivacyTextStart("我已阅读并同意")
            .setProtocolText("《用户协议》")
            .setProtocolLink("https://docs.example/h5/#/detail?type=2&appid=6")
            .setProtocol2Text("《隐私政策》")
            .setProtocol2Link("https://docs.example/h5/#/detail?type=3&appid=6")
            .setPrivacyTextEnd("")
            .setPrivacyTextColor(Color.parseColor("#adadad")) // 设置协议文案字体颜色
            .setPrivacyProtocolColor(Color.parseColor("#2b2222")) // 协议名称文本颜色
            .setPrivacySize(13) // 设置协议文案字体大小
            .setPrivacyBottomYOffset(24) // 设置协议文案相对于底部偏移值
            .setPrivacyMarginLeft(80) // 设置协议文案相对于屏幕左侧边缘偏移值
            .setPrivacyMarginRight(80) // 设置协议文案相对于屏幕右侧边缘偏移值
            .setPrivacyTextMarginLeft(8) // 设置复选框和协议内容的间距
            .setCheckBoxGravity(48)
            .setPrivacyTextGravityCenter(true)//协议位置是否居中
            .setPrivacyTextLayoutGravity(Gravity.CENTER)  //协议位置
            .setPrivacyCheckBoxWidth(16)
            .setPrivacyCheckBoxHeight(16)
            .setPrivacyState(false) // 复选框默认未勾选
            .setHidePrivacySmh(true) // 设置是否隐藏协议勾选框
            .setCheckedImageName("icon_select_color") // 设置复选框勾选图片
            .setUnCheckedImageName("icon_select_default") // 设置复选框默认图片
            // 协议页相关
            .setProtocolPageNavTitle(
                "移动服务及隐私协议",
                "联通服务及隐私协议",
                "电信服务及隐私协议"
            ) // 设置协议页标题
            .setProtocolPageNavColor(Color.parseColor("#FFFFFF"))//协议页导航栏颜色
            .addCustomView(customView, "relative", 0, null)
            .setLoadingVisible(true) // 设置loading是否可见
            .setLoadingView(loadingView) // 设置自定义加载框
            .setLoginListener(
                object : LoginListener() {
                    // Shakes the agreement text 40 px to each side and back to 0 over 300 ms; with
                    // a null view, no animation runs.
                    override fun onDisagreePrivacy(view: TextView?, cb: Button?): Boolean {
                        if (view != null) {
                            val shake =
                                ObjectAnimator.ofFloat(view, "translationX", 0f, 40f, -40f, 0f)
                            shake.duration = 300
                            shake.start()
                        }
                        return true
                    }

                }) // 添加协议不同意监听

            .setClickEventListener { type, eventValue ->
                onPrivacyEvent(type, eventValue)
            } // 设置协议勾选状态回调

        // The returned config takes effect only when startOnePass passes it to setUnifyUiConfig
        // before calling onePass.
        return builder.build(context)
    }

}
