package reflect;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class TypeTokenTest {
    @Test public void capturesGenericType() {
        TypeToken<List<String>> token = new TypeToken<List<String>>() {};
        assertEquals(List.class, token.getRawType());
        assertEquals("java.util.List<java.lang.String>", token.toString());
        assertEquals(token, TypeToken.b(token.getType()));
        assertEquals(TypeToken.a(String.class), TypeToken.b(String.class));
        assertNotEquals(token, TypeToken.a(List.class));
    }

    @Test(expected = IllegalStateException.class)
    public void rawSubclassIsRejected() {
        new TypeToken() {};
    }
}
