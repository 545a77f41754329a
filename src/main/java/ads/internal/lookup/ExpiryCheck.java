/*
 * Works as a transform stage that maps a load timestamp to an expired flag. The UsageQuotaGate is
 * used only for its logger, and only when the entry is still fresh.
 */
package ads.internal.lookup;

import app.util.codec.Base64Decoder;
import support.text.StringDecoder;
import reactive.core.internal.functions.Transform;

/**
 * Returns true when the given epoch-millisecond timestamp is more than {@code timeoutSeconds}
 * old; otherwise logs the elapsed seconds and returns false.
 */
public final class ExpiryCheck implements Transform<Long, Boolean> {
    public final long timeoutSeconds;
    public final UsageQuotaGate log;

    public ExpiryCheck(long timeoutSeconds, UsageQuotaGate log) {
        this.timeoutSeconds = timeoutSeconds;
        this.log = log;
    }

    @Override
    public final Boolean apply(Long obj) {
        long timeoutSeconds = this.timeoutSeconds;
        UsageQuotaGate logger = this.log;
        Long loadedAt = (Long) obj;
        long currentTimeMillis = System.currentTimeMillis();
        // The absolute difference treats a future timestamp like a past one, and integer division
        // truncates: now 10,999 ms with loadedAt 1,000 gives 9 seconds.
        long elapsedSeconds = Math.abs(currentTimeMillis - loadedAt.longValue()) / 1000;
        boolean expired = false;
        // The test is strict, so with timeoutSeconds 10 an age of exactly 10 seconds is still
        // fresh and 11 is expired.
        if (elapsedSeconds > timeoutSeconds) {
            expired = true;
        }
        if (!expired) {
            StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 156)).append(timeoutSeconds)
                    .append(Base64Decoder.decode(new byte[]{}, 155));
            logger.getLogger().log(append.append(elapsedSeconds).append("]").toString());
        }
        return expired;
    }
}
