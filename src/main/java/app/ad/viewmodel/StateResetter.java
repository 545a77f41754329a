/*
 * Prepares each ad slot it receives for the view model's request. It replaces the slot's target
 * with a fresh text card holder and adds the request's key and value as an extra.
 */
package app.ad.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.util.codec.Base64Decoder;
import app.media.model.AdCallback;
import ad.config.AdSlot;
import app.ui.cards.TextCardHolder;

public final class StateResetter implements AdCallback {

    public final AdViewModel viewModel;

    public StateResetter(AdViewModel adViewModel) {
        this.viewModel = adViewModel;
    }

    @Override
    public final void accept(Object obj) {
        AdViewModel adViewModel = this.viewModel;
        AdSlot adSlot = (AdSlot) obj;
        AdViewModel.Companion companion = AdViewModel.Companion;
        Intrinsics.checkNotNullParameter(adViewModel, Base64Decoder.decodeBase64(new byte[]{}, 42));
        adSlot.target = new TextCardHolder();
        adSlot.putExtra(adViewModel.getRequest().key, adViewModel.getRequest().value);
    }
}
