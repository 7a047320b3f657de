/*
 * matches requires the whole string to fit the pattern, so "ab12" passes, while "ab1", "ab12c!"
 * and null fail.
 */
package app.util;

import java.util.regex.Pattern;

/**
 * Image captcha input: 4 to 6 letters or digits.
 */
public final class Validator {

    public static final Validator INSTANCE = new Validator();

    private static final Pattern CAPTCHA = Pattern.compile("[A-Za-z0-9]{4,6}");

    private Validator() {
    }

    public static final boolean isValid(String captcha) {
        return captcha != null && CAPTCHA.matcher(captcha).matches();
    }
}
