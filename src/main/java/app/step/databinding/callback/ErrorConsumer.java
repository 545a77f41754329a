/*
 * Provides one shared, stateless Consumer instance, INSTANCE, to use wherever a callback taking
 * any object is required.
 */
package app.step.databinding.callback;

import Coroutines.reactive.core.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    // errors are ignored
    @Override
    public final void accept(Object error) {
    }
}
