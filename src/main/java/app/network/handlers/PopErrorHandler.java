/*
 * An RxJava error consumer that logs a failure's message and then asks the StepProvider it was
 * built with to register its step sensor. The registration call therefore follows every error this
 * consumer receives.
 */
package app.network.handlers;

import app.util.codec.Base64Decoder;
import app.common.log.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 错误回调：记录错误信息后调用 registerStepSensor。
 */
public final class PopErrorHandler implements Consumer {
    /**
     * It is set once in the constructor, and accept checks that it is not null before it does
     * anything else.
     */
    public final StepProvider provider;

    public PopErrorHandler(StepProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void accept(Object e) {
        Throwable e2 = (Throwable) e;
        Intrinsics.checkNotNullParameter(this.provider, Base64Decoder.decodeBase64(new byte[]{}, 46));
        AppLogger.Logger2 logger = AppLogger.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 136));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 238));
        logger.log(Base64Decoder.decodeBase64(new byte[]{}, 33) + e2.getMessage() + "]");

        // Registration runs after logging, so the message is already recorded if this call throws.
        this.provider.registerStepSensor();
    }
}
