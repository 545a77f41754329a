/*
 * Click handler for a reward amount dialog that logs a decoded event string, records result -1 and
 * then dismisses the dialog, in that order.
 */
package app.reward.fragment;

import android.view.View;

import app.event.EventDispatcher;
import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DecreaseClickListener implements View.OnClickListener {

    public final RewardAmountFragment dialog;

    public DecreaseClickListener(RewardAmountFragment dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        RewardAmountFragment dialog = this.dialog;
        int i = RewardAmountFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(dialog, "");
        EventDispatcher.Logger2.log(StringDecoder.decode(new byte[]{}, 61));
        // The result is stored before dismissal so it is already in place when the dialog closes.
        dialog.setResult(-1);
        dialog.dismissAllowingStateLoss();
    }

}
