/*
 * Null fallback for any type, and dp-to-pixel conversion using the given context's screen density.
 */
package util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null defaults and dp to pixels.
 */
public final class AppUtils {

    public static final AppUtils INSTANCE = new AppUtils();

    private AppUtils() {
    }

    /**
     * value, or defaultValue when value is null.
     */
    public static final <T> T orDefault(T value, T defaultValue) {
        return value == null ? defaultValue : value;
    }

    public static final int dp2px(Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 is 4.5 +
        // 0.5 = 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
