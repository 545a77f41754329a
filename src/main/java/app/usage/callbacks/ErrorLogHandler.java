/*
 * Consumer that ignores its argument and writes one fixed error-level message under a fixed log
 * tag through a single shared instance.
 */
package app.usage.callbacks;

import app.core.logging.Logs;
import app.util.codec.Base64Decoder;
import support.text.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogHandler implements Consumer {
    public static final ErrorLogHandler instance = new ErrorLogHandler();

    @Override
    public final void accept(Object obj) {
        // The argument is never read, so every call logs the same text.
        Logs.Logger logger = Logs.tag(StringDecoder.decode(new byte[]{}, 52));
        logger.error(Base64Decoder.decodeBase64(new byte[]{}, 121));
    }
}
