/*
 * Forwards each value it is given, cast to a String, to the wrapped KHReceiver's handleMessage.
 */
package app.cache.receiver;

import com.tz.gg.kits.kl.KHReceiver;

import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

import lib.core.base.functions.ValueConsumer;

import runtime.jvm.internal.Preconditions;

public final class ResultConsumer implements ValueConsumer {
    public final KHReceiver receiver;

    public ResultConsumer(KHReceiver kHReceiver) {
        this.receiver = kHReceiver;
    }

    @Override
    public final void accept(Object obj) {
        KHReceiver kHReceiver = this.receiver;
        // The cast runs before the null checks, so a value that is not a String fails here even
        // when the receiver is set.
        String message = (String) obj;
        Preconditions.checkNotNull(kHReceiver, Base64Decoder.decodeBase64(new byte[0], 90));
        Preconditions.requireNonNull(message, StringDecoder.decode(new byte[0], 127));
        kHReceiver.handleMessage(message);
    }
}
