/*
 * Reads and writes one boolean flag under the key PRIVACY_AGREED in AppPrefs.
 */
package user;

import com.zaldalor.wallpaper.utils.general.AppPrefs;

/**
 * Whether the user has accepted the privacy agreement, kept in AppPrefs.
 */
public final class PrivacyStore {

    public static final PrivacyStore INSTANCE = new PrivacyStore();

    private static final String KEY_AGREED = "PRIVACY_AGREED";

    private PrivacyStore() {
    }

    public final boolean isAgreed() {
        // Defaults to false, so a user who never answered counts as not agreed.
        return AppPrefs.getInstance().getBoolean(KEY_AGREED, false);
    }

    public final void setAgreed(boolean agreed) {
        AppPrefs.getInstance().putBoolean(KEY_AGREED, agreed);
    }
}
