/*
 * Registration screen with an SMS code step. onGetCodeClick checks the phone and shows a lazily
 * built CaptchaDialog; its submit reaches sendSmsCode through CaptchaCallback, which asks
 * WallpaperApi for a code and, on success, starts a one-second countdown that keeps the get-code
 * button disabled. register checks the agreement and the three fields, then calls registerAccount;
 * RegisterSuccessHandler publishes the credentials for LoginActivity and closes this screen. The
 * countdown task is keyed by the string "RegisterActivity" and is cancelled when it runs out or in
 * onDestroy.
 */
package com.zaldalor.wallpaper.ui.activity.login;

import app.databinding.RegisterActivityBinding;
import app.network.WallpaperApi;
import app.ui.dialog.CaptchaDialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.base.AppBaseActivity;
import com.zaldalor.wallpaper.ui.dto.BaseResDto;
import com.zaldalor.wallpaper.utils.general.IntervalTaskManager;

import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import utils.PhoneValidator;

import com.uber.autodispose.ObservableSubscribeProxy;

import uikit.TextLinkUtils;
import toast.ToastUtils;

public final class RegisterActivity extends AppBaseActivity<RegisterActivityBinding> {
    /**
     * Static entry point; start opens this screen from any Context.
     */
    public static final RegisterNavigator navigator = new RegisterNavigator(null);

    /**
     * Built on the first getCaptchaDialog call and reused afterwards, so one dialog serves each
     * get-code tap.
     */
    private final Lazy<CaptchaDialog> captchaDialog$delegate = LazyKt.lazy(new Function0<CaptchaDialog>() {
        @Override
        public final CaptchaDialog invoke() {
            RegisterActivity activity = RegisterActivity.this;
            return new CaptchaDialog(activity, new CaptchaCallback(activity));
        }
    });

    public RegisterActivity() {
        super(R.layout.activity_register);
    }

    @Override
    protected void initView() {
        this.getBinding().setActivity(this);
        AppCompatTextView linkView = this.getBinding().agreementText;
        Intrinsics.checkNotNullExpressionValue(linkView, "binding.tvXy");
        TextLinkUtils.enableLink(linkView);
        this.getBinding().agreementLayout
                .setOnClickListener(view -> toggleAgreement(this, view));
    }

    /**
     * The phone number is read from phoneInput. register and sendSmsCode read the same field,
     * so all three must change together.
     */
    public final void onGetCodeClick() {
        String phone = String.valueOf(this.getBinding().phoneInput.getText());
        if (PhoneValidator.isValidPhone(phone)) {
            // sendSmsCode later re-reads phoneInput instead of using this value, so editing the
            // field while the dialog is open changes which number the code goes to.
            this.getCaptchaDialog().showForPhone(phone);
        } else {
            ToastUtils.show("请输入手机号码");
        }

    }

    /**
     * Field mapping: phone from phoneInput, code from codeInput, password from passwordInput. The
     * agreement must be selected first, and checks stop at the first empty field.
     */
    public final void register() {
        String phone = String.valueOf(this.getBinding().phoneInput.getText());
        String code = String.valueOf(this.getBinding().codeInput.getText());
        String pwd = String.valueOf(this.getBinding().passwordInput.getText());
        // Unlike onGetCodeClick, the phone is only checked for emptiness here, not with
        // PhoneValidator.
        if (this.getBinding().agreementLayout.isSelected()) {
            if (phone.length() == 0) {
                ToastUtils.show("请输入手机号码");
            } else if (code.length() == 0) {
                ToastUtils.show("请输入验证码");
            } else if (pwd.length() == 0) {
                ToastUtils.show("请输入登陆密码");
            } else {
                ObservableSubscribeProxy request = WallpaperApi.INSTANCE.registerAccount(this, phone, code, pwd);
                // The handler keeps the phone and password that were sent so they can be handed to
                // LoginActivity.
                Function1 next = new RegisterSuccessHandler(phone, pwd, this);
                Consumer onNext = o -> invokeRegisterNext(next, o);
                Function1 error = RegisterErrorHandler.INSTANCE;
                // Failures go to RegisterErrorHandler and only toast; the form stays as typed.
                request.subscribe(onNext, o -> invokeRegisterError(error, o));
            }
        } else {
            ToastUtils.show("请先同意协议");
        }
    }

    public final void sendSmsCode(String captcha) {
        Intrinsics.checkNotNullParameter(captcha, "captcha");
        String phone = String.valueOf(this.getBinding().phoneInput.getText());
        // The phone is read at submit time and sent with the captcha and the fixed type "reg".
        ObservableSubscribeProxy request = WallpaperApi.INSTANCE.sendSmsCode(this, phone, captcha, "reg");
        Function1 onSuccess = (new Function1() {

            public final void onSendCodeSuccess(BaseResDto<Object> resDto) {
                ToastUtils.show("验证码发送成功");
                // The countdown starts only after the server confirms, so a failed send leaves the
                // button enabled for another try.
                RegisterActivity.onCaptchaSent(RegisterActivity.this);
            }

            @Override
            public Object invoke(Object value) {
                this.onSendCodeSuccess((BaseResDto) value);
                return Unit.INSTANCE;
            }
        });
        Consumer onNext = o -> invokeSendCodeNext(onSuccess, o);
        Function1 error = CaptchaErrorHandler.INSTANCE;
        request.subscribe(onNext, o -> invokeSendCodeError(error, o));
    }

    // 每秒倒计时一次，归零后恢复获取验证码按钮
    private final void startCountdown() {
        // Worked numbers: the first tick shows (59), the sixtieth shows (0) with the button still
        // disabled, and the sixty-first re-enables it and stops the task.
        Ref.IntRef time = new Ref.IntRef();
        // An IntRef holds the counter because the scheduled lambda must change it, and Java
        // lambdas can only capture effectively final locals.
        time.element = 60;
        // Runs every 1000 ms under the key "RegisterActivity"; the same key cancels it below and
        // in onDestroy, so both stop this task.
        IntervalTaskManager.schedule(1000L, "RegisterActivity", () -> {
            if (time.element > 0) {
                --time.element;
                getBinding().getCodeButton.setText("验证码(" + time.element + ")");
                getBinding().getCodeButton.setEnabled(false);
            } else {
                getBinding().getCodeButton.setText("获取验证码");
                getBinding().getCodeButton.setEnabled(true);
                IntervalTaskManager.cancel("RegisterActivity");
            }
        });

    }

    /**
     * Flips the agreementLayout selection and swaps the icon to match. register reads this state.
     */
    private static final void toggleAgreement(RegisterActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().agreementLayout.setSelected(!this$0.getBinding().agreementLayout.isSelected());
        if (this$0.getBinding().agreementLayout.isSelected()) {
            this$0.getBinding().agreementIcon.setImageResource(R.drawable.wechat_selected);
        } else {
            this$0.getBinding().agreementIcon.setImageResource(R.drawable.ic_default_check);
        }
    }

    /**
     * Lets the SMS success callback start the private countdown on the activity it was given.
     */
    public static final void onCaptchaSent(RegisterActivity activity) {
        activity.startCountdown();
    }

    /**
     * Passes the emitted value through unchanged; the other three wrappers below do the same for
     * their callbacks.
     */
    private static final void invokeSendCodeNext(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    private static final void invokeSendCodeError(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    private static final void invokeRegisterNext(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    private static final void invokeRegisterError(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown ends with the screen, or its task would run on and keep the screen.
        IntervalTaskManager.cancel("RegisterActivity");
    }

    private final CaptchaDialog getCaptchaDialog() {
        // The first call creates the dialog with a CaptchaCallback bound to this activity.
        return (CaptchaDialog) this.captchaDialog$delegate.getValue();
    }

    public static final class RegisterNavigator {

        private RegisterNavigator() {
        }

        public RegisterNavigator(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Opens a fresh instance with an explicit intent carrying no extras.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, RegisterActivity.class));
        }
    }
}
