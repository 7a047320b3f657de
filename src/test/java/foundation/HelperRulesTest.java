/*
 * Tests the Android-free helpers. Phone numbers starting with 12 or having ten digits are
 * rejected, and an empty one fails too. The captcha validator rejects three characters and
 * embedded spaces. The MD5 helper returns lowercase hex.
 */
package foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.util.Validator;
import encrypt.Md5Utils;
import org.junit.Test;
import utils.PhoneValidator;

public class HelperRulesTest {

    @Test
    public void phoneAndCaptchaRules() {
        assertTrue(PhoneValidator.isValidPhone("13812345678"));
        assertFalse(PhoneValidator.isValidPhone("12812345678"));
        assertFalse(PhoneValidator.isValidPhone("1381234567"));
        assertFalse(PhoneValidator.isValidPhone(""));
        assertTrue(Validator.isValid("a1B2"));
        assertFalse(Validator.isValid("ab1"));
        assertFalse(Validator.isValid("ab 12"));
    }

    @Test
    public void md5SignIsLowerHex() {
        // The standard MD5 digest of the ASCII text "123", as 32 lowercase hex characters.
        assertEquals("202cb962ac59075b964b07152d234b70", Md5Utils.md5Encrypt("123"));
    }
}
