/*
 * Login screen. Password login runs validateAndLogin, then login, which sends
 * WallpaperApi.loginWithPassword; on success the token is saved, LoginLiveData is set to true,
 * MainActivity is started and this screen closes, while failures only toast. The agreement toggle
 * gates both password and WeChat login. initView also watches two shared live values: a new token
 * value closes the screen, and a RegisterDto published by registration triggers login with its
 * phone and password, so a successful sign-up opened through gotoRegister logs the user in here.
 */
package com.zaldalor.wallpaper.ui.activity.login;

import app.databinding.LoginBinding;
import app.login.OneKeyLoginManager;
import app.network.WallpaperApi;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.base.AppBaseActivity;
import com.zaldalor.wallpaper.ui.activity.main.MainActivity;
import com.zaldalor.wallpaper.ui.dto.BaseResDto;
import com.zaldalor.wallpaper.ui.dto.user.LoginDto;
import com.zaldalor.wallpaper.ui.dto.user.RegisterDto;

import user.UserSession;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import livedata.LoginLiveData;
import livedata.LiveDataExtKt;
import livedata.TokenLiveData;
import livedata.UserLiveData;

import util.AppUtils;

import com.uber.autodispose.ObservableSubscribeProxy;

import uikit.TextLinkUtils;
import toast.ToastUtils;

public final class LoginActivity extends AppBaseActivity<LoginBinding> {

    /**
     * Static entry point; start opens this screen from any Context.
     */
    public static final LoginNavigator navigator = new LoginNavigator(null);
    /**
     * The app id issued by WeChat's open platform (not in this source).
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    public LoginActivity() {
        super(R.layout.activity_login);
    }

    @Override
    protected void initView() {
        this.getBinding().setActivity(this);
        // The token itself is ignored; a value arriving while this screen observes is enough to
        // close it.
        LiveDataExtKt.observeSkipInitial(TokenLiveData.companion.get(), this, (new Function1() {
            public final void onFinish(String it) {
                finish();
            }

            @Override
            public Object invoke(Object value) {
                this.onFinish((String) value);
                return Unit.INSTANCE;
            }
        }));
        AppCompatTextView linkView = this.getBinding().agreementText;
        Intrinsics.checkNotNullExpressionValue(linkView, "binding.tvXy");
        TextLinkUtils.enableLink(linkView);
        this.getBinding().agreementLayout
                .setOnClickListener(view -> toggleAgreement(this, view));
        LiveDataExtKt.observeSkipInitial(UserLiveData.companion.get(), this, (new Function1() {
            public final void onRegistered(RegisterDto registerDto) {
                // Missing registration data or fields become empty strings so login's non-null
                // checks pass.
                login(AppUtils.orDefault(registerDto != null ? registerDto.getPhone() : null, ""),
                        AppUtils.orDefault(registerDto != null ? registerDto.getPwd() : null, ""));
            }

            @Override
            public Object invoke(Object value) {
                this.onRegistered((RegisterDto) value);
                return Unit.INSTANCE;
            }

        }));
    }

    /**
     * Checks stop at the first failure with one toast: agreement, then phone, then password.
     * Example: agreement on, phone empty, password filled shows only the phone prompt and sends
     * nothing. Fields are only checked for emptiness.
     */
    public final void validateAndLogin() {
        String phone = String.valueOf(this.getBinding().phoneInput.getText());
        String pwd = String.valueOf(this.getBinding().passwordInput.getText());
        if (this.getBinding().agreementLayout.isSelected()) {
            if (phone.length() == 0) {
                ToastUtils.show("请输入手机号码");
            } else if (pwd.length() == 0) {
                ToastUtils.show("请输入密码");
            } else {
                this.login(phone, pwd);
            }
        } else {
            ToastUtils.show("请先同意协议");
        }
    }

    /**
     * Shared by the form and by the post-registration observer; both paths must supply non-null
     * strings.
     */
    public final void login(String phone, String pwd) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        ObservableSubscribeProxy request = WallpaperApi.INSTANCE.loginWithPassword(this, phone, pwd);
        Function1 onSuccess = (new Function1() {
            public final void onLoginSuccess(BaseResDto<LoginDto> resDto) {
                ToastUtils.show("登录成功");
                // A null token is saved as an empty string.
                UserSession.INSTANCE.saveToken(AppUtils.orDefault(resDto.getDataDto().getToken(), ""));
                // Announced to LoginLiveData observers before MainActivity starts.
                LoginLiveData.companion.get().setValue(true);
                MainActivity.Companion.launch(LoginActivity.this);
                // Finishing after the launch takes login off the back stack, so going back from
                // MainActivity does not return here.
                finish();
            }

            @Override
            public Object invoke(Object value) {
                this.onLoginSuccess((BaseResDto) value);
                return Unit.INSTANCE;
            }
        });
        // RxJava needs a Consumer, so the Function1 is wrapped; the Unit it returns is dropped.
        Consumer next = o -> invokeOnNext(onSuccess, o);
        Function1 error = ErrorToastHandler.INSTANCE;
        // Failures reach ErrorToastHandler, which only toasts; nothing else changes and the user
        // may retry.
        request.subscribe(next, o -> invokeOnError(error, o));
    }

    public final void finishWithRedirect() {
        OneKeyLoginManager.INSTANCE.preparePrefetch(this);
        this.finish();
    }

    public final void gotoRegister() {
        // Registration returns its result through UserLiveData, which initView already observes.
        RegisterActivity.navigator.start(this);
    }

    /**
     * WeChat login, only while the agreement toggle is selected: sends WeChat's auth request, whose
     * code comes back through wxapi.WXEntryActivity as a TokenLiveData value.
     */
    public final void loginWithWechat() {
        if (this.getBinding().agreementLayout.isSelected()) {
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks WeChat for permission to read the user's basic profile.
            req.scope = "snsapi_userinfo";
            WXAPIFactory.createWXAPI(this, WECHAT_APP_ID).sendReq(req);
        } else {
            ToastUtils.show("请先同意协议");
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Flips the agreementLayout selection and swaps the icon to match. validateAndLogin and
     * loginWithWechat read this selected state.
     */
    private static final void toggleAgreement(LoginActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().agreementLayout.setSelected(!this$0.getBinding().agreementLayout.isSelected());
        if (this$0.getBinding().agreementLayout.isSelected()) {
            this$0.getBinding().agreementIcon.setImageResource(R.drawable.wechat_selected);
        } else {
            this$0.getBinding().agreementIcon.setImageResource(R.drawable.ic_default_check);
        }
    }

    /**
     * Passes the emitted value through unchanged; invokeOnError does the same for the throwable.
     */
    private static final void invokeOnNext(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    private static final void invokeOnError(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final class LoginNavigator {

        private LoginNavigator() {
        }

        public LoginNavigator(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Opens a fresh instance with an explicit intent carrying no extras.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }
}
