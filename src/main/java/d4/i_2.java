package d4;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public interface i_2 {

    /**
     * RestrictTo lets lint flag calls from outside the library group or subclasses.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void p(@NonNull b4.f_2 player, @NonNull c4.b_2 snapshot, @NonNull c4.b_2 state);
}
