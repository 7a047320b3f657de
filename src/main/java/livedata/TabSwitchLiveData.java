/*
 * Carries a String to whoever observes it, as one LiveData shared by the whole process. Before the
 * first set or post, its value is null.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Process-wide shared String holder. All callers of companion.get() use this same instance.
 */
public final class TabSwitchLiveData extends MutableLiveData<String> {
    /**
     * Built on first get(). The default synchronized lazy guarantees a single instance even with
     * concurrent callers.
     */
    private static final Lazy<TabSwitchLiveData> holder = LazyKt.lazy(new Function0<TabSwitchLiveData>() {
        @Override
        public TabSwitchLiveData invoke() {
            // Called once, by holder.
            return new TabSwitchLiveData();
        }
    });

    public static final Companion companion = new Companion();
    public static final class Companion {
        private Companion() {}

        public final TabSwitchLiveData get() {
            // Builds the instance on the first call; every later call returns it.
            return holder.getValue();
        }
    }
}
