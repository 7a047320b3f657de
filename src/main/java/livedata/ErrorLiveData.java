/*
 * Keeps a single process-wide MutableLiveData of error strings, built lazily by the Kotlin Lazy on
 * the first companion.get() call; every caller gets that same instance, so a value posted anywhere
 * reaches all of its observers.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ErrorLiveData extends MutableLiveData<String> {
    private static final Lazy<ErrorLiveData> holder = LazyKt.lazy(new Function0<ErrorLiveData>() {
        @Override
        public ErrorLiveData invoke() {
            return new ErrorLiveData();
        }
    });

    public static final Companion companion = new Companion();
    public static final class Companion {
        private Companion() {}

        public final ErrorLiveData get() {
            return holder.getValue();
        }
    }
}
