package d4;

import androidx.annotation.NonNull;

public interface e_2 {

    /**
     * Single abstract method, so a lambda can implement it. player must be non-null.
     */
    void d(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout player);
}
