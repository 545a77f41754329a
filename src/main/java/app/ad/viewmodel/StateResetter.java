package app.ad.viewmodel;

import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;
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
        oOOOO00O_2.oooOoOO0(adViewModel, Base64Decoder.decodeBase64(new byte[]{}, 42));
        adSlot.target = new TextCardHolder();
        adSlot.putExtra(adViewModel.getRequest().key, adViewModel.getRequest().value);
    }
}
