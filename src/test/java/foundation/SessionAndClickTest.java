/*
 * Tests that the login session survives a simulated process restart and is cleared on logout, and
 * that the click throttle drops a second click within its interval. A restart is simulated by
 * dropping the AppPrefs singleton, so the next read goes back to the stored preferences file. The
 * click test advances the paused main looper clock instead of sleeping.
 */
package foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import com.zaldalor.wallpaper.ui.dto.my.WalletDto;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import livedata.LoginLiveData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import support.TestApp;
import user.UserSession;
import util.RecyclerHelper;

@RunWith(RobolectricTestRunner.class)
public class SessionAndClickTest {

    @Test
    public void sessionOutlivesRestartUntilLogout() throws Exception {
        // Dropping first means no singleton from an earlier test is reused while the token is
        // saved.
        restart();
        WalletDto wallet = new WalletDto();
        wallet.setNickname("n");
        UserSession.INSTANCE.saveToken("t1");
        UserSession.INSTANCE.setWallet(wallet);
        restart();
        // Reading USER_TOKEN from the raw preferences file shows the token was written to storage,
        // not only held in memory.
        assertEquals("t1", RuntimeEnvironment.getApplication().getSharedPreferences("SP_APP_INFO", Context.MODE_PRIVATE).getString("USER_TOKEN", null));
        assertTrue(UserSession.INSTANCE.isLoggedIn());
        assertEquals("n", UserSession.INSTANCE.getWallet().getNickname());

        UserSession.INSTANCE.logout();
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        // After logout the wallet object is still returned but emptied, and the login live data is
        // set to false for its observers.
        assertEquals(null, UserSession.INSTANCE.getWallet().getNickname());
        assertEquals(Boolean.FALSE, LoginLiveData.companion.get().getValue());
    }

    /** A new process starts without the AppPrefs singleton and reads the stored file again. */
    private static void restart() {
        TestApp.dropPrefs();
    }

    @Test
    public void clickWithinIntervalIsDropped() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        RecyclerHelper.setOnClick(view, 0, v -> { clicks[0]++; return Unit.INSTANCE; }, 1, null);
        view.performClick();
        // The second click comes at the same looper time, so it falls inside the interval and is
        // dropped.
        view.performClick();
        assertEquals(1, clicks[0]);
        // Moving the main looper clock ahead by exactly CLICK_INTERVAL is enough to let the next
        // click through.
        shadowOf(Looper.getMainLooper()).idleFor(RecyclerHelper.CLICK_INTERVAL, TimeUnit.MILLISECONDS);
        view.performClick();
        assertEquals(2, clicks[0]);
    }
}
