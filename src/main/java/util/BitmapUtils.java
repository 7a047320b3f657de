/*
 * Looks up a mipmap id from its name at run time and decodes that resource into a Bitmap.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bitmaps of the app's mipmap resources, looked up by name.
 */
public final class BitmapUtils {

    public static final BitmapUtils INSTANCE = new BitmapUtils();

    private BitmapUtils() {
    }

    /**
     * The bitmap of mipmap/name, or null when there is no such bitmap.
     */
    public static final Bitmap getMipmapBitmap(String name, Context context) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns 0 when no mipmap has that name.
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        // decodeResource returns null when the resource can't be decoded as a bitmap, such as an
        // XML icon.
        return BitmapFactory.decodeResource(context.getResources(), id);
    }
}
