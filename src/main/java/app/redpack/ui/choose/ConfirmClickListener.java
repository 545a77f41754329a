/*
 * On a confirm tap, reports an event through EventDispatcher.Logger2 and then closes the
 * RewardFragment. The result code left behind is -1 when showLight is set and 16 when it is not.
 */
package app.redpack.ui.choose;

import android.view.View;

import app.event.EventDispatcher;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

public final class ConfirmClickListener implements View.OnClickListener {
    public final RewardFragment dialog;

    @Override
    public final void onClick(View view) {
        RewardFragment this_ = this.dialog;
        RewardFragment.Companion companion = RewardFragment.Companion;
        EventDispatcher.Logger2.report(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 34));
        // -1 is set on every tap and is overwritten only on the branch without showLight, so both
        // branches dismiss but leave different codes.
        this_.setResultCode(-1);
        if (this_.showLight) {
            this_.dismissAllowingStateLoss();
        } else {
            this_.setResultCode(16);
            this_.dismissAllowingStateLoss();
        }
    }

    public ConfirmClickListener(RewardFragment rewardFragment) {
        this.dialog = rewardFragment;
    }
}
