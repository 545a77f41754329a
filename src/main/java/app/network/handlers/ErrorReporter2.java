/*
 * An RxJava error consumer that logs a Throwable's message through the app logger between a
 * decoded prefix and a closing bracket. It differs from ErrorLogger only in which decoded prefix
 * it uses.
 */
package app.network.handlers;

import app.util.codec.Base64Decoder;
import app.common.log.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import support.text.StringDecoder;

/**
 * 第二错误上报器。
 */
public final class ErrorReporter2 implements Consumer {
    /**
     * It is stateless, so a single shared instance serves all subscribers.
     */
    public static final ErrorReporter2 INSTANCE = new ErrorReporter2();

    @Override
    public final void accept(Object e) {
        Throwable e2 = (Throwable) e;
        StepProvider.Companion companion = StepProvider.companion;
        AppLogger.Logger2 logger = AppLogger.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 136));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 238));
        // A Throwable with no message is logged with the text "null", because string concatenation
        // renders a null message that way.
        logger.log(StringDecoder.decodeString(new byte[]{}, 40) + e2.getMessage() + "]");
    }
}
