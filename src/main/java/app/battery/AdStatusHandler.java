/*
 * A single shared instance receives AdStatus values, logs each one under an info tag, and sends
 * one tracking event for SHOW_SUCCESS and a different one for CLICK.
 */
package app.battery;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;

import app.media.model.AdCallback;

import runtime.jvm.internal.Preconditions;

import app.event.EventDispatcher;
import app.fragment.util.LogHelper;
import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

public final class AdStatusHandler implements AdCallback<AdStatus> {
    /**
     * The class holds no fields, so this one instance can be handed to every caller that needs the
     * callback.
     */
    public static final AdStatusHandler INSTANCE = new AdStatusHandler();

    @Override
    public final void accept(AdStatus obj) {
        ForegroundTracker.Companion companion = ForegroundTracker.Companion;
        LogHelper logHelper = LogHelper.instance;
        String k = StringDecoder.decode(new byte[0], 211);
        String message = Preconditions.formatLog(Base64Decoder.decodeBase64(new byte[0], 110), (AdStatus) obj);
        LogHelper.logInfo(k, message);
        // Only the first two mapped statuses are tracked.
        int statusIndex = obj == AdStatus.SHOW_SUCCESS ? 1 : obj == AdStatus.CLICK ? 2 : -1;
        // Index 1 (SHOW_SUCCESS) takes the else branch and index 2 (CLICK) takes the nested if,
        // while -1 matches neither branch and sends no event.
        if (statusIndex != 1) {
            if (statusIndex == 2) {
                EventDispatcher.INSTANCE.track(StringDecoder.decode(new byte[0], 48));
            }
        } else {
            EventDispatcher.INSTANCE.track(StringDecoder.decode(new byte[0], 194));
        }
    }
}
