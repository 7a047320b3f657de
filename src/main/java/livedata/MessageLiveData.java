/*
 * Shares one app-wide MutableLiveData carrying PayRefreshEvent values; the Kotlin Lazy builds it
 * on the first companion.get() and returns the same object afterwards, so whoever sets an event
 * and whoever observes it meet on one instance.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

import app.pay.PayRefreshEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class MessageLiveData extends MutableLiveData<PayRefreshEvent> {
    private static final Lazy<MessageLiveData> holder = LazyKt.lazy(new Function0<MessageLiveData>() {
        @Override
        public MessageLiveData invoke() {
            return new MessageLiveData();
        }
    });

    public static final Companion companion = new Companion();
    public static final class Companion {
        private Companion() {}

        public final MessageLiveData get() {
            return holder.getValue();
        }
    }
}
