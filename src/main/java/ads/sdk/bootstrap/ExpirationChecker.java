/*
 * Decides whether a millisecond timestamp passed to apply lies more than a fixed number of seconds
 * from the current clock, and returns the answer as a Boolean. When the timestamp is still within
 * the limit, it also writes a debug line with the timeout and the elapsed seconds. The limit is
 * set at construction and shared by every call.
 */
package ads.sdk.bootstrap;

import app.base.core.common.support.log.api.Logger;
import app.main.core.ui.startup.AppHolder;
import app.util.codec.Base64Decoder;
import app.util.text.TextJoiner;
import async.core.api.functions.Transform;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;
import runtime.text.Charsets;

public final class ExpirationChecker implements Transform {
    /**
     * Limit in whole seconds, compared strictly, so an elapsed time equal to it is not expired.
     */
    public final long timeoutSeconds;

    public ExpirationChecker(long timeout) {
        this.timeoutSeconds = timeout;
    }

    @Override
    public final Object apply(Object obj) {
        boolean expired;
        long timeout = this.timeoutSeconds;
        Long l = (Long) obj;
        long currentTimeMillis = System.currentTimeMillis();
        int i = 9;
        Preconditions.requireNonNull(l, Base64Decoder.decodeBase64(new byte[]{}, 49));
        // elapsed seconds since the given timestamp, in either direction
        long abs = Math.abs(currentTimeMillis - l.longValue()) / 1000L;
        // Integer division truncates the elapsed time: with a 60 s limit, 60,999 ms gives 60 and
        // is not expired, while 61,000 ms gives 61 and is.
        if (abs > timeout) {
            expired = true;
        } else {
            expired = false;
        }
        if (!expired) {
            Logger thirdKeyHandle = AppHolder.instance.thirdKeyHandle();
            StringBuilder sb = new StringBuilder();
            // decode the message prefix in place: each byte is XORed with the one before it
            byte[] bs = {};
            while (true) {
                int i1 = i - 1;
                bs[i] ^= bs[i1];
                if (1 > i1) {
                    bs[0] ^= (byte) 14;
                    sb.append(new String(bs, Charsets.UTF_8));
                    TextJoiner.appendDecoded(new byte[]{}, 216, sb, timeout);
                    thirdKeyHandle.debug(sb.append(StringDecoder.decode(new byte[]{}, 249)).append(abs)
                            .append(']').toString());
                    break;
                }
                i = i1;
            }
        }
        return Boolean.valueOf(expired);
    }
}
