/*
 * Rx mapping function that takes a millisecond timestamp and measures its distance from the
 * current clock in whole seconds. It logs that value together with the stored threshold, then
 * emits whether the elapsed seconds exceed the threshold.
 */
package app.startup4;

import app.common.log.AppLogger.Logger;
import app.util.codec.StringCodec;
import support.text.StringDecoder;
import io.reactivex.rxjava3.functions.Function;
import runtime.text.Charsets;

public final class ElapsedTimeFunction implements Function {
    public final long startTime;

    public final Object apply(Object obj) {
        long j = startTime;
        Long value = (Long) obj;
        long now = System.currentTimeMillis();
        // Math.abs makes a timestamp in the future count the same as one in the past. Integer
        // division truncates, so 2,999 ms becomes 2.
        long currentTimeMillis = Math.abs(now - value.longValue()) / 1000L;
        Logger component = LoggerHolder.INSTANCE.getLogger();
        StringBuilder sb = new StringBuilder();
        // decode the obfuscated message in place
        byte[] bytes = {};
        int i = 9;
        int prev;
        do {
            prev = i - 1;
            bytes[i] ^= bytes[prev];
            i = prev;
        } while (prev >= 1);
        bytes[0] = (byte) ((byte) 255 ^ bytes[0]);
        sb.append(new String(bytes, Charsets.UTF_8));
        StringCodec.appendDecoded(new byte[]{}, 241, sb, j);
        sb.append(StringDecoder.decode(new byte[]{}, 217));
        sb.append(currentTimeMillis);
        sb.append(']');
        component.log(sb.toString());
        // The comparison is strictly greater: with a threshold of 5, an elapsed value of exactly 5
        // yields false.
        return Boolean.valueOf(currentTimeMillis > j);
    }

    public ElapsedTimeFunction(long j) {
        this.startTime = j;
    }
}
