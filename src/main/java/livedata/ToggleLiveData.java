/*
 * Holds a single shared Boolean MutableLiveData that any component reaches through
 * companion.get(); the Kotlin Lazy creates it once on first request, so all setters and observers
 * see the same on/off state.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ToggleLiveData extends MutableLiveData<Boolean> {
    private static final Lazy<ToggleLiveData> holder = LazyKt.lazy(new Function0<ToggleLiveData>() {
        @Override
        public ToggleLiveData invoke() {
            return new ToggleLiveData();
        }
    });

    public static final Companion companion = new Companion();
    public static final class Companion {
        private Companion() {}

        public final ToggleLiveData get() {
            return holder.getValue();
        }
    }
}
