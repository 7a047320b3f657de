/*
 * Exposes one lazily created, app-wide MutableLiveData of token strings through companion.get();
 * because the Kotlin Lazy returns the same instance on each call, a token set in one place is
 * observed everywhere.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class TokenLiveData extends MutableLiveData<String> {
    private static final Lazy<TokenLiveData> holder = LazyKt.lazy(new Function0<TokenLiveData>() {
        @Override
        public TokenLiveData invoke() {
            return new TokenLiveData();
        }
    });

    public static final Companion companion = new Companion();
    public static final class Companion {
        private Companion() {}

        public final TokenLiveData get() {
            return holder.getValue();
        }
    }
}
