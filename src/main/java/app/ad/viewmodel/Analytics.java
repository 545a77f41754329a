/*
 * Wraps an ad callback so each ad response is logged and tracked before its status is passed on.
 * The response is logged with the request tag and component name, then its status ordinal picks at
 * most one tracking event, and finally only the status is handed to the wrapped callback, which
 * never sees the response itself.
 */
package app.ad.viewmodel;

import java.nio.charset.Charset;

import app.media.model.AdCallback;
import ads.model.AdResponse;
import app.util.codec.Base64Decoder;
import app.common.log.AppLogger.Logger;
import app.core.work.job.AppHolder;
import app.event.EventDispatcher;
import app.util.text.TextJoiner;
import support.text.StringDecoder;

public final class Analytics implements AdCallback {
    public final String component;
    public final AdRequest request;
    public final AdCallback callback;

    public Analytics(String component, AdRequest request, AdCallback callback) {
        this.component = component;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        String component = this.component;
        AdRequest request = this.request;
        AdCallback callback = this.callback;
        // A value that is not an AdResponse fails this cast before anything is logged or
        // forwarded.
        AdResponse response = (AdResponse) value;
        AdRequest.Companion companion = AdRequest.Companion;
        Logger logger = AppHolder.instance.logger;
        String tag = AdRequest.tag;
        byte[] bs = {};
        Base64Decoder.decodeBase64(bs, 252);
        Charset charset;
        // The charset is captured here so the event names built below use the same UTF-8 charset.
        logger.log(tag + " " + new String(bs, charset = kotlin.text.Charsets.UTF_8) + component
                + StringDecoder.decode(new byte[]{}, 15) + response);
        // Only some status values are tracked, each under its own event
        int ordinal = response.status.ordinal();
        // Ordinals 3, 4 and 6 each send a different event with request.getId(); 7 uses
        // request.getIdFor(response.data) instead; any other ordinal, say 5, sends no event but is
        // still forwarded.
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 6) {
                    if (ordinal == 7) {
                        EventDispatcher dispatcher = EventDispatcher.component;
                        byte[] bs2 = {};
                        EventDispatcher.track(TextJoiner.join(bs2, 68, bs2, charset),
                                request.getIdFor(response.data));
                    }
                } else {
                    EventDispatcher dispatcher = EventDispatcher.component;
                    byte[] bs2 = {};
                    EventDispatcher.track(TextJoiner.join(bs2, 127, bs2, charset), request.getId());
                }
            } else {
                EventDispatcher dispatcher = EventDispatcher.component;
                byte[] bs2 = {};
                EventDispatcher.track(TextJoiner.join(bs2, 192, bs2, charset), request.getId());
            }
        } else {
            EventDispatcher dispatcher = EventDispatcher.component;
            byte[] bs2 = {};
            EventDispatcher.track(TextJoiner.join(bs2, 57, bs2, charset), request.getId());
        }
        // Forwarding comes after tracking, so the event is sent before the wrapped callback reacts
        // to the status.
        callback.accept(response.status);
    }
}
