/*
 * Turns each emitted timestamp in milliseconds into a line that joins the label, the configured
 * expiry and a status word. The status keeps its default text unless the expiry is positive and
 * the timestamp lies within that many seconds of the current clock. Implementing RxJava's Function
 * lets it serve as a map step, producing one string for each Long it receives.
 */
package app.console;

import app.common.lang.text.Analytics;
import app.util.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

public final class CacheAgeFunction implements Function {
    public final long expirySeconds;

    public final String label;

    public CacheAgeFunction(long expirySeconds, String label) {
        this.expirySeconds = expirySeconds;
        this.label = label;
    }

    @Override
    public final Object apply(Object obj) {
        long expirySeconds = this.expirySeconds;
        String label = this.label;
        Long timestamp = (Long) obj;
        Intrinsics.checkNotNullParameter(label, Base64Decoder.decodeBase64(new byte[]{}, 195));
        String status = Base64Decoder.decodeBase64(new byte[]{}, 204);
        if (expirySeconds > 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(timestamp, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 248));
            // Still within the expiry window
            if (Math.abs(currentTimeMillis - timestamp.longValue()) / 1000L < expirySeconds) {
                status = Base64Decoder.decodeBase64(new byte[]{}, 140);
            }
        }
        // Only -1 is shown as decoded text. Any other value prints as digits, including 0 and
        // other negatives.
        String valueOf = expirySeconds != -1L ? String.valueOf(expirySeconds) : Base64Decoder.decodeBase64(new byte[]{}, 70);
        StringBuilder builder = Analytics.newBuilder(label);
        Analytics.appendDecodedAndValue(new byte[]{19, 51}, 41, builder, valueOf);
        return builder.append(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 206)).append(status).toString();
    }
}
