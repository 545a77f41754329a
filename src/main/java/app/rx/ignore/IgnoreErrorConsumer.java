/*
 * Casts the value passed to accept to Throwable and does nothing more, so any error it gets is
 * dropped.
 */
package app.rx.ignore;

import rx.function.oO000OO_2;

public final class IgnoreErrorConsumer<T> implements oO000OO_2 {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    // Ignores the received error.
    @Override
    public void accept(Object value) {
        Throwable throwable = (Throwable) value;
    }
}
