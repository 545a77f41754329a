/*
 * Stateless consumer whose accept has an empty body, so anything passed to the shared instance is
 * dropped.
 */
package app.usage.callbacks;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreErrorHandler implements Consumer {
    public static final IgnoreErrorHandler instance = new IgnoreErrorHandler();

    // errors are deliberately ignored
    @Override
    public final void accept(Object obj) {
    }
}
