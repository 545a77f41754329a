/*
 * Click handler that sends two events through the shared dispatcher and then asks the ad manager
 * to load an ad under a fixed key. The ad is hosted in the dialog's child fragment manager.
 * AdStatusListener, built around the same dialog, receives the result of that load.
 */
package app.ad.status.handler;

import android.view.View;

import app.ad.callback3.AdManager;
import app.event.EventDispatcher;
import app.util.codec.Base64Decoder;

import androidx.fragment.app.FragmentManager;
import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class ShowRewardClickListener implements View.OnClickListener {
    public final MultiSignDialogFragment dialog;
    public ShowRewardClickListener(MultiSignDialogFragment dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        MultiSignDialogFragment dialog = this.dialog;
        Preconditions.checkNotNull(dialog, Base64Decoder.decodeBase64(new byte[] {}, 20));
        EventDispatcher dispatcher = EventDispatcher.component;
        dispatcher.dispatch(StringDecoder.decode(new byte[] {}, 46));
        dispatcher.dispatch(StringDecoder.decode(new byte[] {}, 94));
        AdManager adManager = AdManager.instance;
        String adKey = Base64Decoder.decodeBase64(new byte[] {}, 54);
        // Child fragments are scoped to this dialog. Unlike the other handlers, this one leaves
        // the dialog open.
        FragmentManager fragmentManager = dialog.getChildFragmentManager();
        Preconditions.requireNonNull(fragmentManager, Base64Decoder.decodeBase64(new byte[] {}, 131));
        adManager.loadAdWithListener(adKey, fragmentManager, new AdStatusListener(dialog));
    }

}
