/*
 * Supplies one Glide cache-signature Key per app package, as an ObjectKey wrapping the installed
 * versionCode string. getInstance looks the package name up in a static concurrent map. On a miss
 * it builds the key through findPackageInfo and versionKey.
 */
package app.instance;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

/**
 * 各个应用的实例的提供程序
 *
 */
public final class AppInstanceProvider {
    /**
     * One Key per package name, kept in this static map for the life of the process.
     */
    private static final ConcurrentMap<String, Key> instances = new ConcurrentHashMap<>();

    @Nullable
    private static PackageInfo findPackageInfo(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignored) {
            new StringBuilder().append("Cannot resolve info for").append(context.getPackageName());

            return null;
        }
    }

    private static @NonNull
    String versionKey(@Nullable PackageInfo packageInfo) {
        // For example, versionCode 42 gives "42". When package info is missing, a random UUID is
        // used instead, so the key differs on every process start but stays fixed once cached.
        return packageInfo != null
                ? String.valueOf(packageInfo.versionCode)
                : UUID.randomUUID().toString();
    }

    @NonNull
    public static Key getInstance(@NonNull Context context) {
        final String packageName = context.getPackageName();
        Key value = instances.get(packageName);
        // Two threads may both build a key here, but putIfAbsent keeps only the first one stored,
        // and both callers return that stored key.
        if (value == null) {
            value = createInstance(context);
            final Key ret = instances.putIfAbsent(packageName, value);
            if (ret != null) {
                // value was concurrently added
                value = ret;
            }
        }
        return value;
    }
    @NonNull
    private static Key createInstance(@NonNull Context context) {
        final PackageInfo packageInfo = findPackageInfo(context);
        final String versionKey = versionKey(packageInfo);
        return new ObjectKey(versionKey);
    }

}
