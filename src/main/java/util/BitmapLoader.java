/*
 * Wraps one Glide bitmap request per call; the anonymous target forwards the result to Callback
 * and ignores clears.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

/**
 * Glide loads the image at url as a Bitmap and hands it to the callback on the main thread.
 */
public final class BitmapLoader {

    public static final BitmapLoader INSTANCE = new BitmapLoader();

    private BitmapLoader() {
    }

    public static final void load(Context context, String url, final Callback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Glide.with(context) ties the request to that context's lifecycle; a target built without
        // a size asks for the image at its original size.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Only a successful load reaches the callback; a failed load never calls it.
                callback.onBitmapLoaded(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    public interface Callback {
        void onBitmapLoaded(Bitmap bitmap);
    }
}
