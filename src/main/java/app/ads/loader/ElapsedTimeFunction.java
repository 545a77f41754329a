/*
 * An RxJava Function that turns a stored millisecond timestamp into a boolean, true when more than
 * the configured number of seconds has passed since it. When the interval has not yet passed, it
 * logs the threshold and the measured seconds before returning false.
 */
package app.ads.loader;

import kotlin.jvm.internal.Intrinsics;
import runtime.text.Charsets;

import app.common.log.AppLogger;
import app.core.work.job.AppHolder;
import app.util.text.TextJoiner;
import app.util.text.codec.bytes.ByteDecoder;

import io.reactivex.rxjava3.functions.Function;

import support.strings.ByteStrings;

public final class ElapsedTimeFunction implements Function<Long, Boolean> {

    /**
     * Seconds that the measured gap must strictly exceed; the gap is compared in whole seconds.
     */
    public final long thresholdSeconds;

    public ElapsedTimeFunction(long thresholdSeconds) {
        this.thresholdSeconds = thresholdSeconds;
    }

    @Override
    public final Boolean apply(Long t) {
        long threshold = this.thresholdSeconds;
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullExpressionValue(t, ByteStrings.decode(new byte[]{}, 107));
        // The absolute value makes a timestamp later than now still give a positive gap, and
        // integer division truncates, so 1999 ms counts as 1 s. Example: now 10_000 and t 4_500
        // give 5 s; with a threshold of 5 the result is false, since 5 is not greater than 5.
        long abs = Math.abs(currentTimeMillis - t.longValue()) / 1000L;
        boolean z = false;
        if (abs > threshold) {
            z = true;
        }
        // Only the not-yet-elapsed path logs: decoded text, the threshold, a second decoded piece
        // and the measured seconds, closed with ']'.
        if (!z) {
            AppLogger.Logger logger = AppHolder.instance.logger;
            StringBuilder builder = new StringBuilder();
            byte[] bs = {};
            int i = 7;
            // Decodes the bytes in place, each with its predecessor
            while (i < bs.length) {
                int i1 = i - 1;
                bs[i] ^= bs[i1];
                if (1 > i1) {
                    bs[0] ^= (byte) 240;
                    builder.append(new String(bs, Charsets.UTF_8));
                    TextJoiner.appendDecoded(new byte[]{}, 144, builder, threshold);
                    logger.debug(builder.append(ByteDecoder.decode(new byte[]{}, 160)).append(abs).append(']').toString());
                    break;
                }
                i = i1;
            }
        }
        return Boolean.valueOf(z);
    }
}
