package wallpaper;

import h6.r_2;

import r6.l_2;

import s6.m_2;

/**
 * Error handler that discards the Throwable. A failed request leaves the list unchanged.
 */
final class IgnoreErrorSecond extends m_2 implements l_2 {
    public static final IgnoreErrorSecond INSTANCE = new IgnoreErrorSecond();

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return r_2.a;
    }

    IgnoreErrorSecond() {
        super(1);
    }

    public final void invoke(Throwable th) {
    }
}
