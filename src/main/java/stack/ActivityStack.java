/*
 * Keeps the live activities in one list, oldest first, so callers can reach the newest instance of
 * a class.
 */
package stack;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The live activities in start order; AppBaseActivity adds each in onCreate and removes it in
 * onDestroy.
 */
public final class ActivityStack {

    public static final ActivityStack instance = new ActivityStack();

    /**
     * Unsynchronized; the lifecycle callbacks that change it run on the main thread.
     */
    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public final void add(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activities.add(activity);
    }

    public final void remove(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Removes the first equal entry; removing an activity that is not in the list does
        // nothing.
        this.activities.remove(activity);
    }

    /**
     * The most recently started live activity of that class, or null when there is none.
     */
    public final Activity findActivity(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "cls");
        // Walks from the end, so the newest match wins, and isInstance also matches subclasses:
        // with [A1, B, A2], findActivity(A.class) returns A2.
        for (int i = this.activities.size() - 1; i >= 0; i--) {
            Activity activity = this.activities.get(i);
            if (cls.isInstance(activity)) {
                return activity;
            }
        }
        return null;
    }
}
