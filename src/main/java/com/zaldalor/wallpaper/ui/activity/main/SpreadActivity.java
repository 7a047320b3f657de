/*
 * Runs the splash screen: one second after the view is set up, it either shows the privacy
 * agreement dialog or, if agreement was already given, requests the app config. Confirming the
 * dialog through AgreementListener records agreement, initializes the app and requests the config
 * too; cancelling closes the screen. Whether the config request succeeds or fails, a splash ad is
 * shown next. The ad's close callback opens MainActivity and finishes this screen, waiting for
 * onResume if the screen is paused at that moment.
 */
package com.zaldalor.wallpaper.ui.activity.main;

import ad.AdManager;

import android.content.Context;
import android.widget.FrameLayout;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.base.AppBaseActivity;
import com.zaldalor.wallpaper.ui.dto.BaseResDto;
import com.zaldalor.wallpaper.ui.dto.app.AppConfigDto;
import com.zaldalor.wallpaper.utils.general.GoneConfig;

import app.databinding.SpreadBinding;

import app.ui.dialog.AgreementDialog;

import util.AppUtils;

import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.WallpaperApi;

import com.uber.autodispose.ObservableSubscribeProxy;

import user.PrivacyStore;
import user.UserSession;

/**
 * description: 启动页
 */
public final class SpreadActivity extends AppBaseActivity<SpreadBinding> {

    private final Lazy agreementDialog$delegate;
    /**
     * True while in the foreground; navigateNext also sets it to remember an ad close that came
     * while paused, so onResume can finish the move.
     */
    private boolean resumed;

    public SpreadActivity() {
        super(R.layout.activity_spread);
        final class AgreementDialogFactory extends Lambda<AgreementDialog> implements Function0<AgreementDialog> {
            AgreementDialogFactory() {
                super(0);
            }

            @Override
            public final AgreementDialog invoke() {
                // Built once, on first show; its callback leads back into loadConfig or finish.
                AgreementDialog dialog = new AgreementDialog(SpreadActivity.this);
                dialog.setCallback(new AgreementListener(SpreadActivity.this));
                return dialog;
            }
        }
        this.agreementDialog$delegate = LazyKt.lazy(new AgreementDialogFactory());
    }

    private static final void startAfterDelay(SpreadActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A splash left within the delay shows no dialog and loads nothing.
        if (activity.isFinishing()) {
            return;
        }
        // The stored agreement picks the path; when it is set, the dialog is never created.
        if (PrivacyStore.INSTANCE.isAgreed()) {
            activity.loadConfig();
        } else {
            activity.getAgreementDialog().show();
        }
    }

    private final void navigateNext() {
        // Called while paused (false): records the close and returns, and onResume then sees true
        // and calls again. Called in the foreground: proceeds at once.
        if (!this.resumed) {
            this.resumed = true;
            return;
        }
        if (UserSession.INSTANCE.getToken().length() > 0) {
            MainActivity.Companion.launch(this);
        } else {
            MainActivity.Companion.launch(this);
        }
        // Finishing removes the splash from the back stack, so back from the main screen does not
        // return here.
        finish();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        getBinding().setSpreadActivity(this);
        // Posted on the root view, so startAfterDelay runs on the main thread after 1000 ms.
        getBinding().getRoot().postDelayed(() -> startAfterDelay(SpreadActivity.this), 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so that an ad close arriving while paused is deferred by navigateNext.
        this.resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After onPause cleared the flag, it is true here only if navigateNext recorded a close;
        // on the first resume it is false and nothing happens.
        if (this.resumed) {
            navigateNext();
        }
        this.resumed = true;
    }

    /**
     * Always reached after loadConfig, whichever way the request ends, so on success the gone flag
     * is set before it is read here.
     */
    public final void loadSplashAd() {
        AdManager adManager = AdManager.INSTANCE;
        FrameLayout frameLayout = getBinding().frameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameLayout");
        // Only close moves on, and the shown and tick events are ignored. The last argument is the
        // gone flag as it stands at this moment.
        adManager.showSplashAd("YOUR_SPLASH_AD_ID", frameLayout, new AdManager.AdListener() {
            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdTick(long millis) {
            }

            @Override
            public void close() {
                SpreadActivity.navigateNextOf(SpreadActivity.this);
            }
        }, GoneConfig.INSTANCE.isGone());
    }

    public final void loadConfig() {
        ObservableSubscribeProxy request = WallpaperApi.INSTANCE.getAppConfig(this);
        final class ConfigCallback extends Lambda implements Function1 {
            ConfigCallback() {
                super(1);
            }

            public final void handle(BaseResDto<AppConfigDto> dto) {
                // A config value of exactly 1 sets gone to true; 0, any other number or a missing
                // value sets it to false.
                GoneConfig.INSTANCE.setGone(((Number) AppUtils.orDefault(dto.getDataDto().getConfig(), Integer.valueOf(0))).intValue() == 1);
                SpreadActivity.this.loadSplashAd();
            }

            @Override
            public Object invoke(Object o) {
                handle((BaseResDto) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onSuccess = new ConfigCallback();
        // RxJava takes a Consumer, so each Kotlin function is wrapped; consumeSuccess and
        // consumeError just forward the value.
        Consumer consumer = (result) -> consumeSuccess(onSuccess, result);
        final class ConfigErrorCallback extends Lambda implements Function1 {
            ConfigErrorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable e) {
                // A failed request still shows the splash ad, and gone keeps its previous value.
                SpreadActivity.this.loadSplashAd();
            }
        }
        Function1 onError = new ConfigErrorCallback();
        request.subscribe(
                consumer,
                (error) -> consumeError(onError, error)
        );
    }

    /**
     * Gives AgreementListener this activity's context for AppInitializer.
     */
    public static final Context contextOf(SpreadActivity activity) {
        return activity.getContext();
    }

    /**
     * Lets the ad listener, an inner class, call the private navigateNext.
     */
    public static final void navigateNextOf(SpreadActivity activity) {
        activity.navigateNext();
    }

    private final AgreementDialog getAgreementDialog() {
        return (AgreementDialog) agreementDialog$delegate.getValue();
    }

    private static final void consumeSuccess(Function1 tmp, Object p1) {
        Intrinsics.checkNotNullParameter(tmp, "$tmp0");
        tmp.invoke(p1);
    }

    private static final void consumeError(Function1 tmp, Object p1) {
        Intrinsics.checkNotNullParameter(tmp, "$tmp0");
        tmp.invoke(p1);
    }
}
