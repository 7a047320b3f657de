package image;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a downloaded image's URL in an image viewer.
 */
public final class ImageNavigator {

    public static final ImageNavigator INSTANCE = new ImageNavigator();

    private ImageNavigator() {
    }

    public final void open(Activity activity, String url) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Sets both in one call, because setData alone clears the type and setType alone clears
        // the data.
        intent.setDataAndType(Uri.parse(url), "image/*");
        activity.startActivity(intent);
    }
}
