package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.zaldalor.wallpaper.ui.dto.BaseResDto;
import com.zaldalor.wallpaper.ui.dto.my.WalletDto;
import com.zaldalor.wallpaper.ui.dto.user.LoginDto;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import livedata.ToggleLiveData;
import stub.ApiServer;
import support.TestApp;
import user.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Register with captcha and SMS code, log in, read the wallet with the token, all through
 * WallpaperApi against the API stand-in; an unknown token gives 8001 and posts ToggleLiveData.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperApiTest {
    private ApiServer server;
    private final Owner owner = new Owner();

    /**
     * A minimal LifecycleOwner whose registry the test moves by hand.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = TestApp.freshServer();
        // The owner is resumed before any call, so each call subscribes while its scope is active.
        owner.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    /** Waits for the reply on the (paused) main looper: the item or the error. */
    private static Object await(ObservableSubscribeProxy<?> call) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        // The item and the error land in the same slot, so the caller tells them apart by type.
        call.subscribe(out::set, out::set);
        // At most 1000 rounds of 10 ms, about 10 s. The main looper is idled each round because
        // results are delivered there, and null is returned on timeout.
        for (int i = 0; i < 1000 && out.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return out.get();
    }

    @Test
    public void registerLoginAndReadWallet() throws Exception {
        String phone = "13900000009";
        // what the captcha dialog loads: the image whose text the user types
        try (InputStream image = new URL(RetrofitProvider.Companion.getBaseUrl() + "/sms/captcha?mobile=" + phone).openStream()) {
            assertTrue(image.readAllBytes().length > 0);
        }
        WallpaperApi api = WallpaperApi.INSTANCE;
        assertEquals(0, ((BaseResDto<?>) await(api.sendSmsCode(owner, phone, server.captchaCode(phone), "reg"))).getCode());
        assertEquals(0, ((BaseResDto<?>) await(api.registerAccount(owner, phone, server.lastSms(phone), "secret99"))).getCode());
        BaseResDto<LoginDto> login = (BaseResDto<LoginDto>) await(api.loginWithPassword(owner, phone, "secret99"));

        // Later calls read the token from UserSession, so it must be saved before the wallet
        // request.
        UserSession.INSTANCE.saveToken(login.getDataDto().getToken());
        WalletDto wallet = ((BaseResDto<WalletDto>) await(api.getWallet(owner))).getDataDto();
        assertEquals("user0009", wallet.getNickname());
        // is_vip is a string, and "0" is what a freshly registered account has.
        assertEquals("0", wallet.is_vip());

        UserSession.INSTANCE.saveToken("unknown");
        ToggleLiveData.companion.get().setValue(false);
        assertTrue(await(api.getWallet(owner)) instanceof ApiException);
        assertEquals(Boolean.TRUE, ToggleLiveData.companion.get().getValue());
    }
}
