/*
 * Error callback for a reactive stream: takes the emitted Throwable and writes its message to the
 * app logger at error level, between a fixed prefix and a closing bracket.
 */
package app.network.handlers;

import app.common.log.AppLogger;
import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;

public final class ErrorReporter implements Coroutines.reactive.core.functions.Consumer {
    public static final ErrorReporter instance = new ErrorReporter();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        StepProvider.Companion companion = StepProvider.companion;
        AppLogger.Logger logger = AppLogger.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 136));
        Preconditions.requireNonNull(logger, Base64Decoder.decodeBase64(new byte[]{}, 238));
        // getMessage can return null, and string concatenation then writes the text null into the
        // line.
        logger.error(Base64Decoder.decodeBase64(new byte[]{}, 136) + th.getMessage() + "]");
    }
}
