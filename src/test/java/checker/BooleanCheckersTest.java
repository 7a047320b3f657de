/*
 * Checks that checkOrDefault returns the supplied checker's boolean and rethrows a checked
 * exception from it as a RuntimeException whose cause keeps the original message.
 */
package checker;

import static org.junit.Assert.*;

import org.junit.Test;

public class BooleanCheckersTest {
    @Test public void usesDefaultCheckerAndPropagatesItsFailure() {
        assertTrue(BooleanCheckers.checkOrDefault(() -> true));
        assertFalse(BooleanCheckers.checkOrDefault(() -> false));
        try {
            BooleanCheckers.checkOrDefault(() -> { throw new Exception("boom"); });
            fail();
        } catch (RuntimeException e) {
            assertEquals("boom", e.getCause().getMessage());
        }
    }
}
