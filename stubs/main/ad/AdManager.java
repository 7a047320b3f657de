// Stands in for the app's splash-ad wrapper over the ad SDK (no ad SDK is served here): shows no ad and hands
// on at once, so the splash screen goes on as after a finished ad.
package ad;

import android.widget.FrameLayout;

public final class AdManager {

    public static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public final void showSplashAd(String slotId, FrameLayout container, AdListener listener, boolean isGone) {
        listener.close();
    }

    public interface AdListener {
        void onAdShown();

        void onAdTick(long millis);

        void close();
    }
}
