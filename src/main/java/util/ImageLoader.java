/*
 * Two one-call Glide loads into an ImageView: a plain one, and one that is centre-cropped with
 * rounded corners.
 */
package util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.jvm.internal.Intrinsics;

/**
 * Glide loads into an ImageView; the model is a URL, a file path or a drawable resource id.
 */
public final class ImageLoader {

    public static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static final void load(ImageView view, Object model) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Glide.with(view) follows the lifecycle of the view's host, and a new load into the same
        // view cancels the previous one.
        Glide.with(view).load(model).into(view);
    }

    /**
     * Centre-cropped, with corners rounded by radius dp.
     */
    public static final void load(ImageView view, Object model, float radius) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Crops before rounding, or the crop would cut the rounded corners away; 8 dp at density 2
        // gives a 16 px radius.
        Glide.with(view).load(model).transform(new CenterCrop(), new RoundedCorners(AppUtils.dp2px(view.getContext(), radius))).into(view);
    }
}
