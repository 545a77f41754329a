/*
 * Stateless consumer with an empty accept body; its one shared instance drops whatever it
 * receives.
 */
package app.usage.callbacks;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpErrorHandler implements Consumer {
    public static final NoOpErrorHandler instance = new NoOpErrorHandler();

    // errors are deliberately ignored
    @Override
    public final void accept(Object obj) {
    }
}
