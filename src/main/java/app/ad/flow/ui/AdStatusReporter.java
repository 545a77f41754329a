/*
 * Logs an ad response and notifies its AdConfig host. It builds a log line from a decoded prefix,
 * a rebuilt label, a colon and the response. It then forwards the status to statusObserver and
 * calls handleAdEnd for some statuses. All of this runs inside the loop's exit branch, so it
 * happens exactly once, after the label bytes are restored.
 */
package app.ad.flow.ui;

import app.common.log.AppLogger;
import app.media.model.AdCallback;
import app.startup4.ObfuscatedStrings;
import app.util.codec.Base64Decoder;

import ads.model.AdResponse;
import ad.config.AdSlot;

import kotlin.jvm.internal.Intrinsics;
import runtime.text.Charsets;

import support.text.StringDecoder;

public final class AdStatusReporter implements AdCallback<AdResponse<AdSlot>> {
    public final AdConfig host;

    public AdStatusReporter(AdConfig adConfig) {
        this.host = adConfig;
    }

    @Override
    public final void accept(AdResponse<AdSlot> adResponse) {
        AdConfig adConfig = this.host;
        AdResponse adResponse2 = (AdResponse) adResponse;
        AdConfig.Snapshot snapshot = AdConfig.SNAPSHOT;
        Intrinsics.checkNotNullParameter(adConfig, StringDecoder.decode(new byte[]{}, 197));
        AppLogger.Logger logger = ObfuscatedStrings.INSTANCE.secondKeyHandle();
        StringBuilder builder = new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 3));
        byte[] bs = {};
        int i = 6;
        // undo the XOR chain over the obfuscated bytes
        while (true) {
            int prev = i - 1;
            // Bytes from index 6 down to 1 are each XORed with their lower neighbour, and then
            // byte 0 with its own key. The guards skip both steps for an empty array.
            if (bs.length > 0) bs[i] ^= bs[prev];
            if (1 > prev) {
                if (bs.length > 0) bs[0] = (byte) ((byte) 169 ^ bs[0]);
                logger.log(builder.append(new String(bs, Charsets.UTF_8)).append(':').append(adResponse2).toString());
                // The observer is told about the status before handleAdEnd runs, so it sees every
                // status, including those that end the ad.
                adConfig.statusObserver.accept(adResponse2.status);
                int ordinal = adResponse2.status.ordinal();
                // Unlike the other handlers, this tests raw enum ordinals rather than a lookup
                // table. Ordinals 4, 6 and 7 all end the ad; any other status is only logged and
                // passed to the observer.
                if (ordinal == 4) {
                    adConfig.handleAdEnd();
                } else if (ordinal == 6 || ordinal == 7) {
                    adConfig.handleAdEnd();
                }
                return;
            }
            i = prev;
        }
    }
}
