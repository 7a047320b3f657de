/*
 * Checks a string against one compiled phone-number pattern; null is rejected.
 */
package utils;

import java.util.regex.Pattern;

/**
 * Mainland China mobile numbers: 11 digits, starting 13 to 19.
 */
public final class PhoneValidator {

    public static final PhoneValidator INSTANCE = new PhoneValidator();

    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");

    private PhoneValidator() {
    }

    public static final boolean isValidPhone(String phone) {
        // matches() needs the whole string to fit, so spaces or a +86 prefix make it false.
        return phone != null && PHONE.matcher(phone).matches();
    }
}
