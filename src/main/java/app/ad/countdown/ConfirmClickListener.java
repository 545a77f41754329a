/*
 * Starts an ad load when a CountdownFragment's confirm button is tapped. It logs a tracking event
 * and disables the confirm button. It then asks AdManager to load an ad under a decoded key, using
 * the fragment's child FragmentManager. An AdLoadListener bound to the same fragment receives the
 * load outcome.
 */
package app.ad.countdown;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import app.ad.callback3.AdManager;
import app.event.EventDispatcher;
import app.ui.background.DialogCallback;
import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class ConfirmClickListener implements View.OnClickListener
{
    public final CountdownFragment dialog;

    public ConfirmClickListener(CountdownFragment adDialog)
    {
        dialog = adDialog;
    }

    @Override
    public final void onClick(View view)
    {
        CountdownFragment adDialog = dialog;
        CountdownFragment.Companion companion = CountdownFragment.Companion;
        Preconditions.checkNotNull(adDialog, StringDecoder.decode(new byte[] {
        }, 102));
        EventDispatcher.track(Base64Decoder.decodeBase64(new byte[] {
        }, 195));
        ((DialogCallback) adDialog.getBinding()).confirmButton.setEnabled(false);
        // The confirm button was disabled just above, so repeated taps cannot start a second load,
        // and nothing in this method turns it back on.
        AdManager adManager = AdManager.INSTANCE;
        String key = StringDecoder.decode(new byte[] {
        }, 73);
        FragmentManager childFragmentManager = adDialog.getChildFragmentManager();
        // The child manager is checked before it is handed on, so a null fails here with the
        // decoded message, not inside the ad manager.
        Preconditions.checkNotNullExpressionValue(childFragmentManager, Base64Decoder.decodeBase64(new byte[] {
        }, 117));
        adManager.loadAdWithListener(key, childFragmentManager, new AdLoadListener(adDialog));
    }
}
