/*
 * Receives an ad response for a web-draw callback and logs it with that callback's logger. It then
 * reports back to the web-draw through returnAdResult, passing the stored placement and ad id. The
 * response status ordinal picks the outcome: ordinal 3 reports code 0, ordinal 7 reports code 1,
 * and any other status is only logged.
 */
package app.ad.callback;

import app.web.draw.WebDrawActivity;

import app.media.model.AdCallback;

import app.util.codec.Base64Decoder;

import ad.config.AdSlot;
import ads.model.AdResponse;

import runtime.jvm.internal.Preconditions;

import runtime.text.Charsets;

import support.text.StringDecoder;

import app.common.log.AppLogger;

public final class AdResultCallback implements AdCallback<AdResponse<AdSlot>> {
    public final String adId;
    public final String placement;
    public final WebDrawActivity.WebDrawCallback target;

    /**
     * The first string argument is kept as the placement and the second as the ad id, so callers
     * must pass them in that order.
     */
    public AdResultCallback(WebDrawActivity.WebDrawCallback webDrawCallback, String str, String str2) {
        this.target = webDrawCallback;
        this.placement = str;
        this.adId = str2;
    }

    @Override
    public final void accept(AdResponse<AdSlot> obj) {
        WebDrawActivity.WebDrawCallback webDrawCallback = this.target;
        String placementId = this.placement;
        String adIdValue = this.adId;
        AdResponse response = (AdResponse) obj;
        // All three captured values are checked for null before any logging or reporting happens.
        Preconditions.checkNotNull(webDrawCallback, Base64Decoder.decodeBase64(new byte[0], 250));
        Preconditions.checkNotNull(placementId, StringDecoder.decode(new byte[0], 193));
        Preconditions.checkNotNull(adIdValue, StringDecoder.decode(new byte[0], 97));
        AppLogger.Logger logger = webDrawCallback.getLogger();
        StringBuilder sb = new StringBuilder();
        byte[] bytes = new byte[0];
        int index = 14;
        // Decode the log prefix in place
        while (true) {
            int previous = index - 1;
            bytes[index] ^= bytes[previous];
            if (1 > previous) {
                bytes[0] = (byte) (bytes[0] ^ 255);
                logger.log(sb.append(new String(bytes, Charsets.DEFAULT)).append(':').append(response).toString());
                // Both reported outcomes go through the same returnAdResult call and differ only
                // in the numeric code. For example, a status with ordinal 3 yields
                // returnAdResult(placement, 0, adId).
                int ordinal = response.status.ordinal();
                if (ordinal != 3) {
                    if (ordinal == 7) {
                        webDrawCallback.getWebDraw().returnAdResult(placementId, 1, adIdValue);
                        return;
                    }
                    return;
                }
                webDrawCallback.getWebDraw().returnAdResult(placementId, 0, adIdValue);
                return;
            }
            index = previous;
        }
    }
}
