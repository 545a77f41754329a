/*
 * Handles a Throwable passed to an RxJava Consumer. It dispatches an event with parameters the
 * context builds for the value 6, logs the error with a decoded message, and passes the Throwable
 * to SafeErrorReporter.
 */
package app.startup4;

import app.common.log.AppLogger.Logger;
import app.util.codec.StringCodec;
import app.event.EventDispatcher;
import java.util.Objects;

public final class ErrorLogger implements io.reactivex.rxjava3.functions.Consumer {

    public final MonitorReceiver context;

    @Override
    public final void accept(final Object o) {
        final MonitorReceiver context = this.context;
        // The cast makes any value that is not a Throwable fail with ClassCastException, before
        // the context is checked.
        final Throwable t = (Throwable) o;

        Objects
                .requireNonNull(context);

        EventDispatcher
                .dispatch(StringCodec.decodeString3(), context.buildParams(6));

        final Logger logger = ObfuscatedStrings
                .instance.firstKeyHandleCopy();
        final byte[] message = {};
        // decodes the message in place
        StringCodec.xorDecode(message, 116);
        logger.logError(t, new String(message, kotlin.text.Charsets.UTF_8));

        SafeErrorReporter.INSTANCE.onError(t);

    }

    public ErrorLogger(final MonitorReceiver context) {
        this.context = context;

    }
}
