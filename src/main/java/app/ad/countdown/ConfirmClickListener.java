package app.ad.countdown;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import app.ad.callback3.AdManager;
import app.event.EventDispatcher;
import app.ui.background.Holder;
import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class ConfirmClickListener implements View.OnClickListener
{
    public final AdDialog dialog;

    public ConfirmClickListener(AdDialog adDialog)
    {
        dialog = adDialog;
    }

    @Override
    public final void onClick(View view)
    {
        AdDialog adDialog = dialog;
        AdDialog.Companion companion = AdDialog.companion;
        Preconditions.checkNotNull(adDialog, StringDecoder.decode(new byte[] {
        }, 102));
        EventDispatcher.component.track(Base64Decoder.decodeBase64(new byte[] {
        }, 195));
        ((Holder) adDialog.getHolder()).button.setEnabled(false);
        AdManager adManager = AdManager.instance;
        String key = StringDecoder.decode(new byte[] {
        }, 73);
        FragmentManager childFragmentManager = adDialog.getChildFragmentManager();
        Preconditions.checkNotNullValue(childFragmentManager, Base64Decoder.decodeBase64(new byte[] {
        }, 117));
        adManager.loadAdWithListener(key, childFragmentManager, new AdLoadListener(adDialog));
    }
}
