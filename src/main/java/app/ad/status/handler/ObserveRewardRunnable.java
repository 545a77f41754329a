/*
 * Deferred task that asks the dialog's view model for a status stream for the dialog's session
 * key. It then observes that stream with the dialog as lifecycle owner, so RewardObserver handles
 * each value while the dialog is active.
 */
package app.ad.status.handler;

import android.content.Context;

import androidx.lifecycle.LiveData;

import runtime.jvm.internal.Preconditions;

import app.util.codec.Base64Decoder;
import app.viewmodel.reward.sign.SignViewModel;

import support.text.StringDecoder;

public final class ObserveRewardRunnable implements Runnable {
    public final MultiSignDialogFragment dialog;
    public ObserveRewardRunnable(MultiSignDialogFragment dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void run() {
        MultiSignDialogFragment dialog = this.dialog;
        Preconditions.checkNotNull(dialog, Base64Decoder.decodeBase64(new byte[] {}, 233));
        SignViewModel value = dialog.getViewModel();
        // requireContext throws when the fragment is not attached, so this task must run while the
        // dialog is attached.
        Context context = dialog.requireContext();
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[] {}, 174));
        LiveData liveData = value.loadStatus(context, Base64Decoder.decodeBase64(new byte[] {}, 93), dialog.sessionKey);
        // With a null stream nothing is observed, so this path never dismisses the dialog.
        if(liveData != null) {
            liveData.observe(dialog, new RewardObserver(dialog));

        }

    }

}
