/*
 * Null-safe checks; isNotBlank trims first, so whitespace-only text counts as blank.
 */
package app.pay;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.equals("");
    }

    public static boolean isNotBlank(String str) {
        return str != null && !isEmpty(str.trim());
    }
}
