/*
 * Checks that ViewScrollFilter allows refresh and load-more on a plain View by default and refuses
 * load-more once its enabled field is false. It also checks that a filter with a delegate takes
 * the delegate's answer.
 */
package app.touch;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewScrollFilterTest {
    @Test public void decidesFromViewOrDelegate() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewScrollFilter filter = new ViewScrollFilter();
        assertTrue(filter.canRefresh(view));
        assertTrue(filter.canLoadMore(view));
        filter.enabled = false;
        assertFalse(filter.canLoadMore(view));

        ViewScrollFilter outer = new ViewScrollFilter();
        // outer is still enabled itself, so its false result can only come from the disabled
        // delegate.
        outer.delegate = filter;
        assertFalse(outer.canLoadMore(view));
    }
}
