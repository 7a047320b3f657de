package livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Process-wide shared String holder. All callers of companion.get() use this same instance.
 */
public final class TitleLiveData extends MutableLiveData<String> {
    /**
     * Built on first get(). The default synchronized lazy guarantees a single instance even with
     * concurrent callers.
     */
    private static final Lazy<TitleLiveData> holder = LazyKt.lazy(new Function0<TitleLiveData>() {
        @Override
        public TitleLiveData invoke() {
            return new TitleLiveData();
        }
    });

    public static final Companion companion = new Companion();
    public static final class Companion {
        private Companion() {}

        public final TitleLiveData get() {
            return holder.getValue();
        }
    }
}
