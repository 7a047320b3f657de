/*
 * Covers the platform glue: LogBridgeHandler forwarding java.util.logging records to logcat,
 * DelegatingSocketAdapter building its delegate lazily, and CloseGuardHelper creating guards and
 * warning on them.
 */
package app.net.platform;

import static org.junit.Assert.*;

import android.util.Log;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlatformTest {
    @Test public void logRecordsReachLogcatWithMappedPriority() {
        LogRecord warning = new LogRecord(Level.WARNING, "slow");
        // The logger name becomes the logcat tag that the records are read back by.
        warning.setLoggerName("bridge");
        LogBridgeHandler.INSTANCE.publish(warning);
        LogRecord info = new LogRecord(Level.INFO, "fine");
        info.setLoggerName("bridge");
        LogBridgeHandler.INSTANCE.publish(info);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("bridge");
        assertEquals(2, logs.size());
        // WARNING maps to Log.WARN and INFO to Log.INFO, in publish order.
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("slow", logs.get(0).msg);
        assertEquals(Log.INFO, logs.get(1).type);
    }

    @Test public void delegatingAdapterBuildsDelegateOnceFromFirstMatchingSocket() throws Exception {
        SocketAdapter real = (SocketAdapter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SocketAdapter.class}, (p, m, a) -> m.getName().equals("getSelectedProtocol") ? "h2" : null);
        int[] created = {0};
        boolean[] matches = {false};
        DelegatingSocketAdapter adapter = new DelegatingSocketAdapter(new DelegatingSocketAdapter.AdapterFactory() {
            @Override public boolean matchesSocket(SSLSocket socket) { return matches[0]; }
            @Override public SocketAdapter createAdapter(SSLSocket socket) { created[0]++; return real; }
        });
        // An unconnected socket is enough, because only matchesSocket sees it before the delegate
        // is asked.
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        // While the factory does not match, the adapter gives null and creates no delegate.
        assertNull(adapter.getSelectedProtocol(socket));
        matches[0] = true;
        assertEquals("h2", adapter.getSelectedProtocol(socket));
        assertEquals("h2", adapter.getSelectedProtocol(socket));
        // Two successful calls but one creation: the first matching socket builds the delegate and
        // later calls reuse it.
        assertEquals(1, created[0]);
        assertTrue(adapter.isSupported());
        assertNull(adapter.getTrustManager(null));
        assertFalse(adapter.matchesSocketFactory(null));
    }

    @Test public void closeGuardOpensAndWarns() {
        CloseGuardHelper helper = CloseGuardHelper.Companion.create();
        Object guard = helper.open("response.body().close()");
        assertNotNull(guard);
        // An unclosed guard triggers a warning and reports true. A null guard reports false.
        assertTrue(helper.warnIfOpen(guard));
        assertFalse(helper.warnIfOpen(null));
    }
}
