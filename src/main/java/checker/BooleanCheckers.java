/*
 * Returns a boolean from the customChecker supplier when one is set, otherwise from the given
 * default; a null default throws NullPointerException.
 */
package checker;

import androidx.annotation.Nullable;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BooleanSupplier;

public final class BooleanCheckers {
    @Nullable
    private static volatile BooleanSupplier customChecker;

    public static boolean checkOrDefault(BooleanSupplier defaultChecker) {
        if (defaultChecker == null) {
            throw new NullPointerException("defaultChecker == null");
        }
        // Read once so the null check and the call see one supplier.
        BooleanSupplier booleanSupplier = customChecker;
        try {
            return booleanSupplier == null ? defaultChecker.getAsBoolean() : booleanSupplier.getAsBoolean();
        } catch (Exception ex) {
            throw Exceptions.propagate(ex);
        }
    }
}
