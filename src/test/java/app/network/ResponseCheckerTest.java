/*
 * Feeds hand-built BaseResDto values into ResponseChecker.accept. check() turns the outcome into
 * null on success or the thrown Throwable on failure.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zaldalor.wallpaper.ui.dto.BaseResDto;

import livedata.ToggleLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseCheckerTest {

    private static Throwable check(int code, String msg, Object data) {
        BaseResDto<Object> dto = new BaseResDto<>();
        dto.setCode(code);
        dto.setMsg(msg);
        dto.setData(data);
        try {
            new ResponseChecker().accept(dto);
            return null;
        } catch (Throwable t) {
            return t;
        }
    }

    @Test
    public void checksCodeAndData() {
        assertEquals(null, check(0, "ok", "data"));
        // Code 0 passes only with data. Without data it fails with an ApiException whose message
        // is empty.
        Throwable noData = check(0, "ok", null);
        assertTrue(noData instanceof ApiException);
        assertEquals("", noData.getMessage());

        // The value is reset to false first, so reading true afterwards proves that code 8001
        // posted it.
        ToggleLiveData.companion.get().setValue(false);
        Throwable expired = check(8001, "expired", null);
        assertTrue(expired instanceof ApiException);
        assertEquals(Boolean.TRUE, ToggleLiveData.companion.get().getValue());

        // Any other nonzero code fails with an ApiException that carries the server's msg.
        Throwable failed = check(1, "wrong code", null);
        assertTrue(failed instanceof ApiException);
        assertEquals("wrong code", failed.getMessage());
    }
}
