package d4;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public interface i_2 {

    /**
     * RestrictTo lets lint flag calls from outside the library group or subclasses.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void p(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout player, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState snapshot, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState state);
}
