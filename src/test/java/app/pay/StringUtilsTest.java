/*
 * Pins the difference between empty and blank in StringUtils.
 */
package app.pay;

import static org.junit.Assert.*;

import org.junit.Test;

public class StringUtilsTest {
    @Test public void emptyAndBlank() {
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(""));
        // isEmpty is true only for null or zero length, so a single space is not empty.
        assertFalse(StringUtils.isEmpty(" "));
        // isNotBlank requires at least one non-whitespace character, and surrounding spaces are
        // allowed.
        assertFalse(StringUtils.isNotBlank("  "));
        assertTrue(StringUtils.isNotBlank(" a "));
    }
}
