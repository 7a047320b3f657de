/*
 * Success callback for RegisterActivity.register, holding the phone and password that were sent.
 * On success it toasts, publishes them as a RegisterDto on UserLiveData, where LoginActivity picks
 * them up to log in, and closes the registration screen.
 */
package com.zaldalor.wallpaper.ui.activity.login;

import com.zaldalor.wallpaper.ui.dto.BaseResDto;
import com.zaldalor.wallpaper.ui.dto.user.RegisterDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import livedata.UserLiveData;

import toast.ToastUtils;

final class RegisterSuccessHandler extends Lambda implements Function1 {

    final String phone;
    final String password;
    final RegisterActivity activity;

    public final void onRegisterSuccess(BaseResDto<Object> resDto) {
        ToastUtils.show("注册成功");
        // Set before finish; the response body is ignored and only the values that were sent are
        // published.
        UserLiveData.companion.get().setValue(new RegisterDto(phone, password));
        activity.finish();
    }

    RegisterSuccessHandler(String phone, String password, RegisterActivity activity) {
        super(1);
        this.phone = phone;
        this.password = password;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        onRegisterSuccess((BaseResDto) value);
        return Unit.INSTANCE;
    }
}
