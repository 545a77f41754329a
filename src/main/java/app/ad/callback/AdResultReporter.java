/*
 * Follows the same flow as the other ad-response callback in this package but acts on different
 * status ordinals. The response is logged with the web-draw callback's logger. Ordinal 6 then
 * reports code 0 and ordinal 7 reports code 1, each through returnAdResult with the stored
 * placement and ad id.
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

public final class AdResultReporter implements AdCallback<AdResponse<AdSlot>> {
    public final String adId;
    public final String placement;
    public final WebDrawActivity.WebDrawCallback target;

    /**
     * The first string argument becomes the placement and the second the ad id. Both are passed
     * back unchanged in every result report.
     */
    public AdResultReporter(WebDrawActivity.WebDrawCallback webDrawCallback, String str, String str2) {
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
        Preconditions.checkNotNull(webDrawCallback, StringDecoder.decode(new byte[0], 105));
        Preconditions.checkNotNull(placementId, StringDecoder.decode(new byte[0], 51));
        Preconditions.checkNotNull(adIdValue, Base64Decoder.decodeBase64(new byte[0], 49));
        AppLogger.Logger logger = webDrawCallback.getLogger();
        StringBuilder sb = new StringBuilder();
        byte[] bytes = new byte[0];
        int index = 5;
        // Decode the log prefix in place
        while (true) {
            // Walks from the last index down to 1, combining each byte with the one before it
            // while that earlier byte is still unchanged, so the walk must run backward.
            int previous = index - 1;
            bytes[index] ^= bytes[previous];
            if (1 > previous) {
                break;
            }
            index = previous;
        }
        bytes[0] = (byte) (bytes[0] ^ 191);
        logger.log(sb.append(new String(bytes, Charsets.DEFAULT)).append(Base64Decoder.decodeBase64(new byte[0], 112)).append(response).toString());
        // Any status other than ordinals 6 and 7 ends the call after logging, and nothing is sent
        // back to the web-draw.
        int ordinal = response.status.ordinal();
        if (ordinal != 6) {
            if (ordinal != 7) {
                return;
            }
            webDrawCallback.getWebDraw().returnAdResult(placementId, 1, adIdValue);
        } else {
            webDrawCallback.getWebDraw().returnAdResult(placementId, 0, adIdValue);
        }
    }
}
