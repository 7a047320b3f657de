package video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a downloaded video's URL in a video player.
 */
public final class VideoNavigator {

    public static final VideoNavigator INSTANCE = new VideoNavigator();

    private VideoNavigator() {
    }

    public final void open(Activity activity, String url) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uses setDataAndType because setting data and type separately would clear whichever was
        // set first.
        intent.setDataAndType(Uri.parse(url), "video/*");
        // Throws ActivityNotFoundException when no installed app accepts the intent.
        activity.startActivity(intent);
    }
}
