/*
 * Watches ad responses for one placement and logs each one. When a response reports LOAD_END, it
 * publishes to the view model's results a value tagged 0, holding whether the ad settings enable
 * that placement; every other status is only logged.
 */
package app.ad.viewmodel;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.common.log.AppLogger;
import app.startup4.ObfuscatedStrings;
import app.media.model.AdCallback;
import app.media.model.TaggedValue;
import ad.loader.impl.AdLoader;
import ads.model.AdResponse;
import app.util.codec.Base64Decoder;
import support.text.StringDecoder;

public final class AdStatusResultHandler implements AdCallback {

    public final AdViewModel viewModel;

    public final String placement;

    public AdStatusResultHandler(AdViewModel adViewModel, String str) {
        this.viewModel = adViewModel;
        this.placement = str;
    }

    @Override
    public final void accept(Object obj) {
        AdViewModel adViewModel = this.viewModel;
        String str = this.placement;
        AdResponse adResponse = (AdResponse) obj;
        AdViewModel.Companion companion = AdViewModel.Companion;
        Intrinsics.checkNotNullParameter(adViewModel, StringDecoder.decode(new byte[]{}, 248));
        AppLogger.Logger logger = ObfuscatedStrings.INSTANCE.secondKeyHandle();
        byte[] bytes = {};
        // undo the chained XOR over the message bytes
        for (int i = 25; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) (230 ^ bytes[0]);
        logger.log(AdViewModel.TAG + ' ' + new String(bytes, Charsets.UTF_8) + adResponse);
        switch (adResponse.status) {
            case LOAD_END:
                // The Boolean is read from the settings holder when LOAD_END arrives, so a later
                // settings change shows up only after another load ends.
                adViewModel.results.setValue(new TaggedValue<>(0, Base64Decoder.decodeBase64(new byte[]{}, 185), AdLoader.AdSettingsHolder.getInstance().isEnabled(str) ? Boolean.TRUE : Boolean.FALSE));
                break;
            default:
                break;
        }
    }
}
