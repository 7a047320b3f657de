/*
 * Drives the login and register activities under Robolectric against a fresh ApiServer per test,
 * and waits with TestApp.await for work that finishes off the main thread. Input goes in through
 * setText and performClick. Results are read from ShadowToast, ShadowDialog, the intents each
 * screen started and UserSession. tearDown closes every screen and clears the quicklogin.phone
 * property, which one test sets to give the one-key login a phone number.
 */
package com.zaldalor.wallpaper.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nis.quicklogin.ui.YDQuickLoginActivity;
import com.zaldalor.wallpaper.R;

import com.zaldalor.wallpaper.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.ApiServer;
import support.TestApp;
import user.UserSession;

/**
 * Login screens against the API stand-in: register then auto-login, password login, one-key login.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * Replaced in setUp; the register test reads back the captcha and SMS code it issued for a
     * phone number.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = TestApp.freshServer();
    }

    @After
    public void tearDown() {
        TestApp.closeScreens();
        // Cleared so the phone number set by oneKeyLoginEndsLoggedIn does not reach later tests.
        System.clearProperty("quicklogin.phone");
    }

    /**
     * Sets the field's text as if typed; the cast fails if id does not name an EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registerWithCaptchaAndSmsCodeThenLogsIn() {
        ActivityController<? extends Activity> login = TestApp.launch(LoginActivity.class, null);
        // The register link is found by its visible text, matched by prefix in findText, because
        // the test uses no id for it.
        clickText(login.get(), "注册");
        Intent toRegister = shadowOf(login.get()).getNextStartedActivity();
        // Login is paused and stopped as if sent to the background behind RegisterActivity; it is
        // restarted later to see the auto-login.
        login.pause().stop();
        // The register screen is built from the exact intent login started, so any extras in it
        // arrive.
        ActivityController<RegisterActivity> registerScreen = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup();
        RegisterActivity register = registerScreen.get();
        String phone = "13900000009";
        type(register, R.id.et_phone, phone);
        register.findViewById(R.id.tv_get_code).performClick();
        // Asking for a code opens a captcha dialog; its code is read only once ApiServer has
        // issued one for this phone.
        Dialog captcha = ShadowDialog.getLatestDialog();
        TestApp.await("captcha image", () -> server.captchaCode(phone) != null);
        ((EditText) captcha.findViewById(R.id.et_captcha)).setText(server.captchaCode(phone));
        captcha.findViewById(R.id.tv_ok).performClick();
        // Confirming the captcha makes the server send an SMS code, and the get-code button is
        // then disabled while the countdown runs.
        TestApp.await("SMS code", () -> server.lastSms(phone) != null);
        TestApp.await("countdown", () -> !register.findViewById(R.id.tv_get_code).isEnabled());
        type(register, R.id.et_code, server.lastSms(phone));
        type(register, R.id.et_pwd, "newpass1");
        // layout_xy is tapped before submitting; the password and empty-phone tests do the same.
        register.findViewById(R.id.layout_xy).performClick();
        register.findViewById(R.id.btn_login).performClick();
        TestApp.await("registered", register::isFinishing);
        // The countdown ends with the screen.
        registerScreen.pause().stop().destroy();
        // The button text is sampled after destroy and again 1.5 seconds later; equal texts show
        // that the countdown stopped ticking along with the screen.
        String countdown = ((TextView) register.findViewById(R.id.tv_get_code)).getText().toString();
        long later = System.currentTimeMillis() + 1500;
        TestApp.await("a tick's time", () -> System.currentTimeMillis() > later);
        assertEquals(countdown, ((TextView) register.findViewById(R.id.tv_get_code)).getText().toString());
        // Bringing login back to the front lets it notice the new session, finish and start
        // MainActivity.
        login.restart().resume();
        TestApp.await("logged in", login.get()::isFinishing);
        assertTrue(UserSession.INSTANCE.isLoggedIn());
        assertEquals(MainActivity.class.getName(), shadowOf(login.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        Activity login = TestApp.launch(LoginActivity.class, null).get();
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_pwd, "wrong");
        login.findViewById(R.id.layout_xy).performClick();
        login.findViewById(R.id.btn_login).performClick();
        // The expected toast text comes from the server's reply to the wrong password, so the test
        // waits for the round trip.
        TestApp.await("server message", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserSession.INSTANCE.isLoggedIn());
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyRequest() {
        Activity login = TestApp.launch(LoginActivity.class, null).get();
        type(login, R.id.et_pwd, "pass1234");
        login.findViewById(R.id.layout_xy).performClick();
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // No await and exactly one toast: the empty phone is refused synchronously, before any
        // request could lead to another toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void oneKeyLoginEndsLoggedIn() {
        // The phone number fed to the one-key login; tearDown clears it.
        System.setProperty("quicklogin.phone", "13800000001");
        TestApp.launch(MainActivity.class, null);
        Activity login = TestApp.launch(LoginActivity.class, null).get();
        login.findViewById(R.id.iv_phone).performClick();
        // Tapping the phone icon leads to YDQuickLoginActivity being started; peek leaves that
        // intent queued for the launch below.
        TestApp.await("one-pass page", () -> {
            Intent next = shadowOf(login).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(YDQuickLoginActivity.class.getName());
        });
        // The loading dialog must already be dismissed when the one-key page is requested.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        YDQuickLoginActivity page = TestApp.launch(YDQuickLoginActivity.class, shadowOf(login).getNextStartedActivity()).get();
        TextView privacy = findText(page.getWindow().getDecorView(), "我已阅读并同意");
        ((ViewGroup) privacy.getParent()).getChildAt(0).performClick();
        findText(page.getWindow().getDecorView(), "手机一键登录").performClick();
        TestApp.await("logged in", UserSession.INSTANCE::isLoggedIn);
        // The one-key page finishes itself once the session is logged in.
        assertTrue(page.isFinishing());
    }

    private static void clickText(Activity activity, String text) {
        // Throws NullPointerException if no TextView starts with text.
        findText(activity.getWindow().getDecorView(), text).performClick();
    }

    /**
     * Depth-first search of the view tree that returns the first TextView whose text starts with
     * text, so a longer label still matches its leading words. It returns null when nothing
     * matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
