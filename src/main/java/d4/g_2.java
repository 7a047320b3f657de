package d4;

import androidx.annotation.NonNull;

public interface g_2 {

    /**
     * Single abstract method, so a lambda can implement it. player must be non-null.
     */
    void b(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout player);
}
