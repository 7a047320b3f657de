/*
 * Captures a full generic type, including type arguments that are erased at runtime, in a value
 * that also exposes its raw class. A subclass written as new TypeToken<List<String>>() {} reads
 * the argument from its generic superclass, while get(...) wraps a known Class or Type. Both paths
 * canonicalize the type through Gson's helpers, so equality compares types structurally and the
 * hash is computed once at construction.
 */
package reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {

    private final Type type;
    private final Class<? super T> rawType;
    private final int hash;


    protected TypeToken() {
        type = resolveSuperType();
        //noinspection unchecked
        rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        hash = type.hashCode();
    }

    /**
     * Accepts only direct subclasses that supply a type argument: a raw TypeToken superclass
     * throws the first message, and any other ancestry, such as a subclass of a subclass, reaches
     * the final throw.
     */
    private Type resolveSuperType() {
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            ParameterizedType pType = (ParameterizedType) superClass;
            if (pType.getRawType() == TypeToken.class) {
                // Get the <T> type from super class
                return $Gson$Types.canonicalize(pType.getActualTypeArguments()[0]);
            }
        } else if (superClass == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; "
                    + "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    /*==========================================*
     *                   equals                 *
     *==========================================*/
    @Override
    public final boolean equals(Object o) {
        // Compares the stored canonical types rather than the raw classes, so List<String> and
        // List<Integer> are not equal.
        return o instanceof TypeToken
                && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
    }


    /*==========================================*
     *                constructor               *
     *==========================================*/

    private TypeToken(Type type) {
        this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
        //noinspection unchecked
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    /**
     * Returns a new {@code TypeToken} of specified type {@code clazz}
     */
    public static <T> TypeToken<T> get(Class<T> clazz) {
        return new TypeToken<>(clazz);
    }

    /**
     * Returns a new TypeToken of specified type
     */
    public static TypeToken<?> get(Type type) {
        // Returns a wildcard token because the static type argument cannot be known from a plain
        // Type.
        return new TypeToken<>(type);
    }


    /*==========================================*
     *                 Member function          *
     *==========================================*/

    public final Class<? super T> getRawType() {
        return rawType;
    }

    public final Type getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }

}
