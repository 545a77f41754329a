/*
 * RxJava consumer bound to one GetUpEarlyViewModel that handles a failure in two steps. It logs
 * the Throwable's message at error level, then asks the view model to refresh its timer, so a
 * failed load still leaves the timer updated.
 */
package app.signin.consumers;

import app.common.log.AppLogger;
import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import runtime.jvm.internal.Preconditions;

public final class ErrorDialogConsumer implements Consumer
{
    public final GetUpEarlyViewModel target;
    
    @Override
    public final void accept(final Object o) {
        final GetUpEarlyViewModel target = this.target;
        // The cast assumes the stream delivers a Throwable, and any other type throws
        // ClassCastException.
        final Throwable t = (Throwable)o;
        Preconditions.checkNotNull((Object)target, StringDecoder.decode(new byte[0], 22));
        final AppLogger.LogChannel logger = AppLogger.tag(StringDecoder.decode(new byte[0], 141));
        Preconditions.requireNonNull((Object)logger, Base64Decoder.decodeBase64(new byte[0], 207));
        logger.error(Preconditions.formatLog(Base64Decoder.decodeBase64(new byte[0], 47), t.getMessage()));
        target.updateTimer();
    }
    
    public ErrorDialogConsumer(final GetUpEarlyViewModel target) {
        this.target = target;
    }
}
