/*
 * Reacts to each ad response for one placement. It logs the placement with the response, sends an
 * analytics event for four status positions, and then forwards the status to the wrapped callback.
 * The view model supplies the value each event carries, which is normally its slot id.
 */
package app.ad.viewmodel;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.common.codec.Decoder;
import app.common.log.AppLogger;
import app.util.codec.Base64Decoder;
import app.util.analytics.Analytics;
import app.event.EventDispatcher;
import app.startup4.ObfuscatedStrings;
import app.media.model.AdCallback;
import ads.model.AdResponse;

public final class AdStatusDispatcher implements AdCallback {

    public final String placement;

    public final AdViewModel viewModel;

    public final AdCallback callback;

    public AdStatusDispatcher(String str, AdViewModel adViewModel, AdCallback adCallback) {
        this.placement = str;
        this.viewModel = adViewModel;
        this.callback = adCallback;
    }

    @Override
    public final void accept(Object obj) {
        String str = this.placement;
        final AdViewModel adViewModel = this.viewModel;
        AdCallback adCallback = this.callback;
        // An object of any other type throws ClassCastException here, before any logging or
        // forwarding.
        AdResponse adResponse = (AdResponse) obj;
        AdViewModel.Companion companion = AdViewModel.Companion;
        Intrinsics.checkNotNullParameter(adViewModel, Base64Decoder.decodeBase64(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(adCallback, Base64Decoder.decodeBase64(new byte[]{}, 232));
        AppLogger.Logger logger = ObfuscatedStrings.INSTANCE.secondKeyHandle();
        byte[] bytes = {};
        Decoder.decode(bytes, 9);
        Charset charset = Charsets.UTF_8;
        logger.log(AdViewModel.TAG + " " + new String(bytes, charset) + str + Base64Decoder.decodeBase64(new byte[]{}, 244) + adResponse);
        // Cases match enum ordinals, not names, so reordering the status enum changes which event
        // fires; every other ordinal sends nothing.
        switch (adResponse.status.ordinal()) {
            case 3: {
                byte[] eventBytes = {};
                EventDispatcher.dispatch(Analytics.decode(eventBytes, 124, eventBytes, charset), adViewModel.getSlotId());
                break;
            }
            case 4: {
                byte[] eventBytes = {};
                EventDispatcher.dispatch(Analytics.decode(eventBytes, 238, eventBytes, charset), adViewModel.getSlotId());
                break;
            }
            case 6: {
                byte[] eventBytes = {};
                EventDispatcher.dispatch(Analytics.decode(eventBytes, 10, eventBytes, charset), adViewModel.getSlotId());
                break;
            }
            case 7: {
                byte[] eventBytes = {};
                // Only this case sends the view model's handling of the response message instead
                // of the slot id.
                EventDispatcher.dispatch(Analytics.decode(eventBytes, 205, eventBytes, charset), adViewModel.handle(adResponse.message));
                break;
            }
            default:
                break;
        }
        // Runs after the switch for every status, so the downstream callback gets each response's
        // status even when no event was sent.
        adCallback.accept(adResponse.status);
    }
}
