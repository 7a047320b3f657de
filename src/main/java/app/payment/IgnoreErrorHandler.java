package app.payment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Error callback that silently drops failures of the recharge list request.
final class IgnoreErrorHandler extends Lambda implements Function1 {

    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();


    IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        // Casts before delegating, so a non-Throwable argument throws ClassCastException. Always
        // returns Unit.
        invoke((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
    }
}
