/*
 * Provides one shared MutableLiveData of notice strings, created on first access through
 * companion.get() by a Kotlin Lazy and reused for every later call, letting separate screens
 * exchange notices without passing references.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class NoticeLiveData extends MutableLiveData<String> {
    private static final Lazy<NoticeLiveData> holder = LazyKt.lazy(new Function0<NoticeLiveData>() {
        @Override
        public NoticeLiveData invoke() {
            return new NoticeLiveData();
        }
    });

    public static final Companion companion = new Companion();
    public static final class Companion {
        private Companion() {}

        public final NoticeLiveData get() {
            return holder.getValue();
        }
    }
}
