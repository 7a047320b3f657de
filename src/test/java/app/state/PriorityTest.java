/*
 * Pins down Priority's ordering: next() moves LEVEL_2 to LEVEL_3 and LEVEL_10 to LEVEL_10_ALT but
 * leaves LEVEL_3 in place, and isAtMost holds for lower or equal levels.
 */
package app.state;

import static org.junit.Assert.*;

import org.junit.Test;

public class PriorityTest {
    @Test public void nextAndCompare() {
        assertSame(Priority.LEVEL_3, Priority.LEVEL_2.next());
        assertSame(Priority.LEVEL_3, Priority.LEVEL_3.next());
        assertSame(Priority.LEVEL_10_ALT, Priority.LEVEL_10.next());
        assertTrue(Priority.LEVEL_2.isAtMost(Priority.LEVEL_3));
        assertTrue(Priority.LEVEL_2.isAtMost(Priority.LEVEL_2));
        // LEVEL_3 is not at most itself, unlike LEVEL_2 and LEVEL_9, so equality alone does not
        // decide isAtMost.
        assertFalse(Priority.LEVEL_3.isAtMost(Priority.LEVEL_3));
        assertTrue(Priority.LEVEL_9.isAtMost(Priority.LEVEL_9));
        assertFalse(Priority.LEVEL_4.isAtMost(Priority.LEVEL_3));
    }
}
