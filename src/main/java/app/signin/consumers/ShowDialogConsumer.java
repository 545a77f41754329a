/*
 * Stateless RxJava consumer that discards its argument and writes one fixed info-level message.
 */
package app.signin.consumers;

import app.common.log.AppLogger;
import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import runtime.jvm.internal.Preconditions;

public final class ShowDialogConsumer implements Consumer
{
    public static final ShowDialogConsumer INSTANCE;
    
    static {
        INSTANCE = new ShowDialogConsumer();
    }
    
    @Override
    public final void accept(final Object o) {
        // The tag comes from the same decode call that ErrorConsumer uses, so both consumers write
        // through one channel, and this one logs at info rather than error level.
        final AppLogger.LogChannel logger = AppLogger.tag(StringDecoder.decode(new byte[0], 141));
        Preconditions.requireNonNull((Object)logger, Base64Decoder.decodeBase64(new byte[0], 207));
        logger.info(StringDecoder.decode(new byte[0], 12));
    }
}
