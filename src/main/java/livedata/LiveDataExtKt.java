/*
 * Adds two observe helpers that ignore the value LiveData replays to a newly registered observer
 * and pass only later changes to the action. Each wraps the action in an observer holding a
 * one-shot flag, registers it either forever or bound to a lifecycle owner, and returns it so the
 * caller can remove it later.
 */
package livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LiveDataExtKt {
    public static final <T> Observer<T> observeForeverSkipInitial(
            LiveData<T> liveData,
            Function1<? super T, Unit> action
    ) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");

        Ref.BooleanRef isFirst = new Ref.BooleanRef();
        // Only a non-null current value counts as a replay to skip; for example, while the
        // LiveData holds "a", the replayed "a" is dropped and a later "b" reaches the action.
        isFirst.element = liveData.getValue() != null;

        Observer<T> observer = value -> {
            Intrinsics.checkNotNullParameter(isFirst, "$isFirst");
            Intrinsics.checkNotNullParameter(action, "$action");
            if (!isFirst.element) {
                action.invoke(value);
            }
            // Cleared after every delivery, so only the first call can ever be skipped.
            isFirst.element = false;
        };

        liveData.observeForever(observer);
        return observer;
    }

    public static final <T> Observer<T> observeSkipInitial(
            LiveData<T> liveData,
            LifecycleOwner owner,
            Function1<? super T, Unit> action
    ) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(action, "action");

        Ref.BooleanRef isFirst = new Ref.BooleanRef();
        isFirst.element = liveData.getValue() != null;

        Observer<T> observer = value -> {
            Intrinsics.checkNotNullParameter(isFirst, "$isFirst");
            Intrinsics.checkNotNullParameter(action, "$action");
            if (!isFirst.element) {
                action.invoke(value);
            }
            isFirst.element = false;
        };

        // The replay, and so the skip, happens once the owner is at least started.
        liveData.observe(owner, observer);
        return observer;
    }
}
