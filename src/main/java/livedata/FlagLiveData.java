package livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Process-wide shared Boolean holder. Every caller of companion.get() reads and posts to this one
 * instance.
 */
public final class FlagLiveData extends MutableLiveData<Boolean> {
    /**
     * Created on first get(). Kotlin lazy is synchronized by default, so only one instance ever
     * exists.
     */
    private static final Lazy<FlagLiveData> holder = LazyKt.lazy(new Function0<FlagLiveData>() {
        @Override
        public FlagLiveData invoke() {
            return new FlagLiveData();
        }
    });

    public static final Companion companion = new Companion();
    public static final class Companion {
        private Companion() {}

        public final FlagLiveData get() {
            return holder.getValue();
        }
    }
}
