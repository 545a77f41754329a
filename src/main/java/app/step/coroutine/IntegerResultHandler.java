/*
 * Receives the integer result of the reward dialog that LoopRewardCashTask opens, and reloads the
 * step fragment's data only when that result equals 16.
 */
package app.step.coroutine;

import com.dn.cxs.step.view.StepFragment;

import app.redpack.ui.choose.RewardFragment;
import async.functions.ValueConsumer;
import runtime.jvm.internal.Preconditions;

public final class IntegerResultHandler implements ValueConsumer {
    public final StepFragment fragment;

    public IntegerResultHandler(StepFragment stepFragment) {
        this.fragment = stepFragment;
    }

    @Override // async.functions.ValueConsumer
    public final void accept(Object obj) {
        StepFragment stepFragment = this.fragment;
        Integer it = (Integer) obj;
        Preconditions.checkNotNull(stepFragment, "");
        RewardFragment.Companion companion = RewardFragment.Companion;
        RewardFragment.Companion companion2 = RewardFragment.Companion;
        // A null result or any other value leaves the fragment alone. For example, 16 calls
        // StepFragment.refreshData(fragment), while 0 or null does nothing.
        if (it != null && it.intValue() == 16) {
            StepFragment.refreshData(stepFragment);
        }
    }
}
