/*
 * A stateless one-argument Kotlin function used as an error callback; all callers share the single
 * INSTANCE.
 */
package wallpaper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Error handler that discards the Throwable. A failed request leaves the list unchanged.
 */
final class IgnoreDownloadsError extends Lambda implements Function1 {
    public static final IgnoreDownloadsError INSTANCE = new IgnoreDownloadsError();

    @Override
    public Object invoke(Object o) {
        // The erased invoke casts to Throwable, delegates, and returns Unit, the value Kotlin
        // expects from a Function1 with no result.
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    IgnoreDownloadsError() {
        // Declares arity 1.
        super(1);
    }

    public final void invoke(Throwable th) {
    }
}
