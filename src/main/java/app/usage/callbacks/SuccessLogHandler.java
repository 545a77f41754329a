/*
 * Consumer that ignores its argument and logs one fixed info-level message, using the same tag
 * arguments as ErrorLogHandler.
 */
package app.usage.callbacks;

import app.core.logging.Logs;
import app.util.codec.Base64Decoder;
import support.text.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class SuccessLogHandler implements Consumer {
    public static final SuccessLogHandler instance = new SuccessLogHandler();

    @Override
    public final void accept(Object obj) {
        // The argument is never read, so every call logs the same text.
        Logs.Logger logger = Logs.tag(StringDecoder.decode(new byte[]{}, 52));
        logger.info(Base64Decoder.decodeBase64(new byte[]{}, 204));
    }
}
