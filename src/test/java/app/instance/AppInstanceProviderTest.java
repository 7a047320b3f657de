/*
 * Checks that AppInstanceProvider hands out one Glide cache key per application and that the key
 * is built from the installed version code.
 */
package app.instance;

import static org.junit.Assert.*;

import android.app.Application;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppInstanceProviderTest {
    @Test public void oneVersionKeyPerPackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Key key = AppInstanceProvider.getInstance(app);
        // The same instance on a second call shows the key is cached, not rebuilt.
        assertSame(key, AppInstanceProvider.getInstance(app));
        int versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        // ObjectKey compares by its wrapped object, so the version code must be wrapped as its
        // decimal string.
        assertEquals(new ObjectKey(String.valueOf(versionCode)), key);
    }
}
