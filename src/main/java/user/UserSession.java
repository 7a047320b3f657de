/*
 * Keeps the token and the wallet as two AppPrefs strings, with the wallet stored as Gson JSON.
 * logout blanks both and notifies LoginLiveData, and openLogin does the same and then moves to the
 * login screen.
 */
package user;

import android.app.Activity;

import com.zaldalor.wallpaper.ui.activity.login.LoginActivity;
import com.zaldalor.wallpaper.ui.dto.my.WalletDto;
import com.zaldalor.wallpaper.utils.general.AppPrefs;

import json.GsonProvider;
import kotlin.jvm.internal.Intrinsics;
import livedata.LoginLiveData;

/**
 * The signed-in user: the token the API calls carry and the last wallet fetched, both kept in
 * AppPrefs so they outlive the process. Logged in means a non-empty token.
 */
public final class UserSession {

    public static final UserSession INSTANCE = new UserSession();

    private static final String KEY_TOKEN = "USER_TOKEN";
    private static final String KEY_WALLET = "USER_WALLET";

    private UserSession() {
    }

    /**
     * The token, "" when logged out.
     */
    public final String getToken() {
        return AppPrefs.getInstance().getString(KEY_TOKEN, "");
    }

    public final void saveToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        AppPrefs.getInstance().putString(KEY_TOKEN, token);
    }

    public final boolean isLoggedIn() {
        // Any non-empty string counts: " " has length 1, so it counts as logged in.
        return getToken().length() > 0;
    }

    /**
     * The stored wallet, or an empty one (every field null) when none is stored.
     */
    public final WalletDto getWallet() {
        // Gson returns null for "", which is what is stored before any save and after logout;
        // malformed JSON throws JsonSyntaxException.
        WalletDto wallet = GsonProvider.getGson().fromJson(AppPrefs.getInstance().getString(KEY_WALLET, ""), WalletDto.class);
        return wallet != null ? wallet : new WalletDto();
    }

    public final void setWallet(WalletDto wallet) {
        // A null wallet is saved as "null", which reads back as null and so becomes an empty
        // wallet.
        AppPrefs.getInstance().putString(KEY_WALLET, GsonProvider.getGson().toJson(wallet));
    }

    /**
     * Forgets token and wallet and posts false to LoginLiveData, so the screens show the
     * logged-out state.
     */
    public final void logout() {
        AppPrefs.getInstance().putString(KEY_TOKEN, "");
        AppPrefs.getInstance().putString(KEY_WALLET, "");
        // The token is already blank by the time observers run; setValue must be called on the
        // main thread.
        LoginLiveData.companion.get().setValue(false);
    }

    /**
     * The session has expired: logs out and opens the login screen.
     */
    public final void openLogin(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Logs out first, so the login screen opens in the logged-out state.
        logout();
        LoginActivity.navigator.start(activity);
    }
}
