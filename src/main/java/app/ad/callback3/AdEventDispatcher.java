/*
 * Logs each ad response's status, copies the slot flags from the response data into the shared
 * static TtAdRequest.title, then calls one listener method chosen by the status ordinal. The
 * listener is fixed at construction. Logging and the static write happen before dispatch, so every
 * response updates the title, even one whose ordinal matches no case.
 */
package app.ad.callback3;

import app.media.model.AdCallback;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.util.codec.Base64Decoder;

import ads.model.AdResponse;

import ad.config.AdSlot;

import app.common.log.AppLogger;

// Why: Translates AdResponse status to specific listener events (Show, Reward, Close, etc.)
public final class AdEventDispatcher implements AdCallback<AdResponse<AdSlot>> {
    public AdEventDispatcher(app.ad.callback3.AdCallback listener) {
        this.listener = listener;
    }

    public final app.ad.callback3.AdCallback listener;

    @Override
    public void accept(AdResponse<AdSlot> adResponse) {
        app.ad.callback3.AdCallback listener = this.listener;
        Preconditions.checkNotNull(listener, Base64Decoder.decode(new byte[]{}, 213));
        AppLogger.Logger logger = AppLogger.getLogger(StringDecoder.decode(new byte[]{}, 203));
        Preconditions.requireNonNull(logger, StringDecoder.decode(new byte[]{}, 88));
        logger.info(StringDecoder.decode(new byte[]{}, 112) + adResponse.status + "]");
        // The response data is cast to AdSlot, and the value stored here is shared static state
        // that the next log line reads back.
        TtAdRequest.title = ((AdSlot) adResponse.data).flags;
        AppLogger.Logger logger1 = AppLogger.getLogger(StringDecoder.decode(new byte[]{}, 203));
        Preconditions.requireNonNull(logger1, StringDecoder.decode(new byte[]{}, 88));
        logger1.info(Base64Decoder.decode(new byte[]{}, 199) + TtAdRequest.title + "]");
        // Cases follow the declaration order of the status enum
        switch (adResponse.status.ordinal()) {
            case 0:
                listener.onShow();
                break;
            case 1:
                listener.onLoadSuccess();
                break;
            case 2:
                listener.onImpression();
                break;
            case 3:
                // Ordinals 1 and 3 both reach onLoadSuccess, so the listener cannot tell these two
                // statuses apart.
                listener.onLoadSuccess();
                break;
            case 4:
                listener.onClick();
                break;
            case 5:
                listener.onReward();
                break;
            case 6:
                listener.onClose();
                break;
            case 7:
                // Ordinal 7 reports an error with a fixed message rather than anything taken from
                // the response.
                listener.onError(Base64Decoder.decode(new byte[]{}, 70));
                break;
            default:
                break;
        }
    }
}
