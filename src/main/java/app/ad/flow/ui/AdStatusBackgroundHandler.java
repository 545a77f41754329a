/*
 * Handles an ad response for the AdConfig host. It logs the response, forwards its status to the
 * host's statusCallback, and for case 4 of the status lookup table sets the bound view's content
 * background to a colour resource. Every other status is only logged and forwarded.
 */
package app.ad.flow.ui;

import cn.uwandroidya.dgctssquare.vc.R;

import ads.model.AdResponse;
import ad.config.AdSlot;

import app.feed.actions.view.FeedActionsView;
import app.media.model.AdCallback;
import app.startup4.ObfuscatedStrings;
import app.util.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class AdStatusBackgroundHandler implements AdCallback<AdResponse<AdSlot>> {
    public final AdConfig host;

    public AdStatusBackgroundHandler(AdConfig adConfig) {
        this.host = adConfig;
    }

    @Override
    public final void accept(AdResponse<AdSlot> adResponse) {
        AdConfig adConfig = this.host;
        AdResponse adResponse2 = (AdResponse) adResponse;
        AdConfig.Snapshot snapshot = AdConfig.SNAPSHOT;
        Intrinsics.checkNotNullParameter(adConfig, Base64Decoder.decode(new byte[]{}, 54));
        ObfuscatedStrings.INSTANCE.secondKeyHandle().log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 157), adResponse2));
        // The status is forwarded before the switch, so the callback sees every status, including
        // those that cause no view change.
        adConfig.statusCallback.accept(adResponse2.status);
        switch (AdConfig.countKey.$SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus[adResponse2.status.ordinal()]) {
            case 4:
                ((FeedActionsView) adConfig.getBinding()).contentView.setBackgroundResource(R.color.lp4);
                return;
            default:
                return;
        }
    }
}
