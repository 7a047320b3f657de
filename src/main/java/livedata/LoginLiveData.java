/*
 * Carries the login state as one LiveData<Boolean>; UserSession.logout sets false on it. It holds
 * no value until the first set.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Process-wide shared Boolean holder. Every caller of companion.get() reads and posts to this one
 * instance.
 */
public final class LoginLiveData extends MutableLiveData<Boolean> {
    /**
     * Created on first get(). Kotlin lazy is synchronized by default, so only one instance ever
     * exists.
     */
    private static final Lazy<LoginLiveData> holder = LazyKt.lazy(new Function0<LoginLiveData>() {
        @Override
        public LoginLiveData invoke() {
            // Only the lazy holder runs this, and only once.
            return new LoginLiveData();
        }
    });

    public static final Companion companion = new Companion();
    public static final class Companion {
        private Companion() {}

        public final LoginLiveData get() {
            // The first call builds the instance; later calls return that same object.
            return holder.getValue();
        }
    }
}
