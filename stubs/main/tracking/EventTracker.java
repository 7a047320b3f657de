// Stands in for the app's ad-slot wrapper of the home list (an ad SDK's feed ad; none is served here):
// puts no ad into the slot, which stays empty.
package tracking;

import android.view.ViewGroup;

public final class EventTracker {

    private EventTracker() {
    }

    public static void track(String slotId, ViewGroup container, boolean isGone) {
        container.removeAllViews();
    }
}
