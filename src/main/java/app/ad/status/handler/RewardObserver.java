/*
 * Observer for the stream set up by ObserveRewardRunnable. On each emitted value it sets the
 * dialog height to -1 and dismisses the dialog, without reading the value itself.
 */
package app.ad.status.handler;

import runtime.jvm.internal.Preconditions;

import app.model2.DailyStatus;

import support.lifecycle.DataCallback;
import support.text.StringDecoder;

public final class RewardObserver implements DataCallback {
    public final MultiSignDialogFragment dialog;
    public RewardObserver(MultiSignDialogFragment dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onChanged(Object data) {
        MultiSignDialogFragment dialog = this.dialog;
        // The cast only checks the type; no field of the status is used afterwards.
        DailyStatus dailyStatus = (DailyStatus)data;
        Preconditions.checkNotNull(dialog, StringDecoder.decode(new byte[] {}, 180));
        dialog.setHeight(-1);
        dialog.dismissAllowingStateLoss();
    }

}
