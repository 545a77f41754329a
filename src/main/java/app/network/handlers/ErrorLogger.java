/*
 * An RxJava error consumer that writes a delivered Throwable's message to the app logger, framed
 * by a decoded prefix and a closing bracket.
 */
package app.network.handlers;

import app.util.codec.Base64Decoder;
import app.common.log.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import support.text.StringDecoder;

/**
 * 错误日志记录器。
 */
public final class ErrorLogger implements Consumer {
    /**
     * It holds no state, so one shared instance can serve every subscription.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object e) {
        // The cast assumes only Throwables arrive here, as RxJava error callbacks deliver; any
        // other object would throw ClassCastException.
        Throwable e2 = (Throwable) e;
        StepProvider.Companion companion = StepProvider.companion;
        AppLogger.Logger2 logger = AppLogger.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 136));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 238));
        logger.log(StringDecoder.decodeString(new byte[]{}, 26) + e2.getMessage() + "]");
    }
}
