/*
 * Receives an ad response, logs it under the ad request's tag, and on two particular response
 * statuses dispatches an analytics event carrying the request's token. One of those statuses also
 * clears a flag on the hosting activity when it is a KotsHost. Every other status is only logged.
 */
package app.ad.viewmodel;

import androidx.fragment.app.FragmentActivity;

import java.nio.charset.Charset;

import app.kots.KotsHost;
import app.event.EventDispatcher;
import app.startup4.ObfuscatedStrings;
import app.common.log.AppLogger.Logger;
import app.base.lib.codec.bytes.ByteCipher;
import app.media.model.AdCallback;
import ads.model.AdResponse;
import app.util.analytics.Analytics;
import app.util.codec.Base64Decoder;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;
import kotlin.text.Charsets;

public final class ActivityConsumer implements AdCallback {
    public final AdRequest request;
    public final FragmentActivity activity;

    @Override
    public final void accept(Object obj) {
        AdRequest request = this.request;
        FragmentActivity activity2 = activity;
        // The incoming object must be an AdResponse, or the cast throws ClassCastException before
        // anything is logged.
        AdResponse response = (AdResponse) obj;
        AdRequest.Companion companion = AdRequest.Companion;
        // Both fields are checked before use, so a null request or activity fails here rather than
        // partway through dispatching.
        Preconditions.checkNotNull(request, Base64Decoder.decode(new byte[]{}, 25));
        Preconditions.checkNotNull(activity2, StringDecoder.decode(new byte[]{}, 57));
        Logger logger = ObfuscatedStrings.INSTANCE.getLogger();
        String tag = AdRequest.TAG;
        byte[] bs = {};
        ByteCipher.decodeInPlace(bs, 13);
        Charset charset;
        // The UTF-8 charset is assigned inside this expression so the later event-name decodes in
        // both branches can reuse it.
        logger.log(tag + " " + new String(bs, charset = Charsets.UTF_8) + response);
        // Branching uses the status enum's declaration order, so reordering its constants changes
        // which branch runs.
        int ordinal = response.status.ordinal();
        if (ordinal != 3) {
            if (ordinal == 4) {
                EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                byte[] bs2 = {};
                EventDispatcher.dispatch(Analytics.decode(bs2, 203, bs2, charset), request.getToken());
                // Activities that are not KotsHost still get the event, but no flag is changed.
                if (activity2 instanceof KotsHost) {
                    ((KotsHost) activity2).setKotsFlag(false);
                }
            }
        } else {
            EventDispatcher dispatcher = EventDispatcher.INSTANCE;
            byte[] bs2 = {};
            EventDispatcher.dispatch(Analytics.decode(bs2, 116, bs2, charset), request.getToken());
        }
    }

    public ActivityConsumer(AdRequest request, FragmentActivity activity) {
        this.request = request;
        this.activity = activity;
    }
}
