package d4;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RefreshListenerTest {
    static class Header extends SimpleComponent implements RefreshHeader {
        Header(Context context) { super(context, null, 0); }
    }

    @Test public void refreshLayoutCallsListenerOnRefresh() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        layout.setRefreshHeader(new Header(activity));
        activity.setContentView(layout);
        List<String> calls = new ArrayList<>();
        f_2 listener = (f_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {f_2.class},
                (p, m, a) -> { calls.add(m.getName()); return null; });
        layout.setOnRefreshLoadMoreListener(listener);
        assertTrue(layout.autoRefresh(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("onRefresh"), calls);
    }
}
