/*
 * Tests that an anonymous TypeToken subclass captures its full generic type and equals a token
 * built from the same Type. Tokens from Class and from the same value cast to Type are equal. A
 * subclass without a type argument is rejected with IllegalStateException.
 */
package reflect;

import static org.junit.Assert.*;

import java.lang.reflect.Type;
import java.util.List;
import org.junit.Test;

public class TypeTokenTest {
    @Test public void capturesGenericType() {
        TypeToken<List<String>> token = new TypeToken<List<String>>() {};
        assertEquals(List.class, token.getRawType());
        assertEquals("java.util.List<java.lang.String>", token.toString());
        assertEquals(token, TypeToken.get(token.getType()));
        assertEquals(TypeToken.get(String.class), TypeToken.get((Type) String.class));
        // Equality follows the full type, so a raw List token differs from List<String>.
        assertNotEquals(token, TypeToken.get(List.class));
    }

    @Test(expected = IllegalStateException.class)
    public void rawSubclassIsRejected() {
        new TypeToken() {};
    }
}
