/*
 * Keeps the app-wide RegisterDto user value in one MutableLiveData, created lazily by the Kotlin
 * Lazy on the first companion.get() and returned unchanged afterwards, so every screen reads and
 * observes the same user state.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

import com.zaldalor.wallpaper.ui.dto.user.RegisterDto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class UserLiveData extends MutableLiveData<RegisterDto> {
    private static final Lazy<UserLiveData> holder = LazyKt.lazy(new Function0<UserLiveData>() {
        @Override
        public UserLiveData invoke() {
            return new UserLiveData();
        }
    });

    public static final Companion companion = new Companion();
    public static final class Companion {
        private Companion() {}

        public final UserLiveData get() {
            return holder.getValue();
        }
    }
}
