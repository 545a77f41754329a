/*
 * Maps a millisecond timestamp to whether more whole seconds than the stored limit have passed
 * since it, logging the measured gap on the way.
 */
package app.startup4;

import app.common.log.AppLogger.Logger2;
import app.util.codec.Base64Decoder;
import app.util.text.Analytics;
import support.text.StringDecoder;

public final class ElapsedFunction implements io.reactivex.rxjava3.functions.Function {
    /**
     * A threshold in seconds that the elapsed gap is compared against, despite its name; it is
     * also appended to the log line.
     */
    public final long startTime;

    @Override
    public final Object apply(Object o) {
        long startTime = this.startTime;
        Long timestamp = (Long) o;
        long currentTimeMillis = System.currentTimeMillis();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timestamp, Base64Decoder.decodeBase64(new byte[]{}, 86));
        // The absolute difference makes a future timestamp count the same as a past one, and
        // integer division truncates, so 2500 ms gives 2.
        long elapsedSeconds = Math.abs(currentTimeMillis - timestamp.longValue()) / 1000L;
        Logger2 logger = ObfuscatedStrings.instance.secondKeyHandle();
        StringBuilder builder = new StringBuilder();
        byte[] bytes = {};
        boolean z = true;
        int pos = 11;
        while (true) {
            int prev = pos - 1;
            bytes[pos] ^= bytes[prev];
            if (1 > prev) {
                bytes[0] = (byte) ((byte) 152 ^ bytes[0]);
                builder.append(new String(bytes, kotlin.text.Charsets.UTF_8));
                Analytics.appendTo(new byte[]{}, 230, builder, startTime);
                logger.log(builder.append(StringDecoder.decode(new byte[]{}, 245))
                        .append(elapsedSeconds).append(']').toString());
                // Strictly greater: with a limit of 2, an elapsed 2 seconds gives false and 3
                // gives true.
                return elapsedSeconds <= startTime ? false : z;
            }
            pos = prev;
        }
    }

    public ElapsedFunction(long startTime) {
        this.startTime = startTime;
    }
}
