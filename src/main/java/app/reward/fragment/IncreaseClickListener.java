/*
 * Click handler for an ad reward dialog that logs a decoded event string, records result 1 and
 * dismisses; 1 is the positive counterpart of the -1 set by the cancel and decrease listeners.
 */
package app.reward.fragment;

import android.view.View;

import app.event.EventDispatcher;
import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class IncreaseClickListener implements View.OnClickListener {

    public final AdRewardFragment dialog;

    public IncreaseClickListener(AdRewardFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AdRewardFragment dialog = this.dialog;
        int i = AdRewardFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(dialog, "");
        EventDispatcher.Logger2.log(StringDecoder.decode(new byte[]{}, 171));
        // Set before dismissal so the result is visible when the dialog closes.
        dialog.setResult(1);
        dialog.dismissAllowingStateLoss();
    }

}
