/*
 * Maps an emitted Long timestamp to a string made of the label, the expiry in seconds and a
 * status. The status changes from its default only for a positive expiry when the timestamp falls
 * within the window.
 */
package app.console;

import app.common.lang.text.Analytics;
import app.util.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

public final class ExpiryLabelFunction implements Function {
    public final long expirySeconds;

    public final String label;

    public ExpiryLabelFunction(long expirySeconds, String label) {
        this.expirySeconds = expirySeconds;
        this.label = label;
    }

    @Override
    public final Object apply(Object obj) {
        long expirySeconds = this.expirySeconds;
        String label = this.label;
        Long timestamp = (Long) obj;
        Intrinsics.checkNotNullParameter(label, Base64Decoder.decodeBase64(new byte[]{}, 100));
        String status = Base64Decoder.decodeBase64(new byte[]{}, 123);
        // Zero or a negative expiry skips the clock check entirely, so the status always keeps its
        // default.
        if (expirySeconds > 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(timestamp, Base64Decoder.decodeBase64(new byte[]{}, 71));
            // Still within the expiry window
            if (Math.abs(currentTimeMillis - timestamp.longValue()) / 1000L < expirySeconds) {
                status = Base64Decoder.decodeBase64(new byte[]{}, 227);
            }
        }
        // -1 gets decoded text instead of digits.
        String numStr = expirySeconds != -1L ? String.valueOf(expirySeconds) : Base64Decoder.decodeBase64(new byte[]{}, 4);
        StringBuilder sb = Analytics.newBuilder(label);
        Analytics.appendDecodedWithValue(new byte[]{}, 73, sb, numStr);
        // The output order is label, expiry value, separator, status.
        return sb.append(Base64Decoder.decodeBase64(new byte[]{}, 39)).append(status).toString();
    }
}
