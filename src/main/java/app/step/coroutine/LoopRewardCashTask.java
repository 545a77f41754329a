/*
 * Shows the loop reward dialog for a given amount. When it runs, it logs, builds a RewardFragment
 * with the stored reward, and shows it in the step fragment's child fragment manager under
 * RewardFragment.TAG. The dialog's Integer result stream is subscribed to IntegerResultHandler,
 * which refreshes the fragment for one specific result, with the default error and completion
 * callbacks.
 */
package app.step.coroutine;

import com.dn.cxs.step.view.StepFragment;

import app.binding.frame.BindingDialogFragment;
import app.common.log.AppLogger;
import app.redpack.ui.choose.RewardFragment;
import async.internal.DefaultCallbacks;
import runtime.jvm.internal.Preconditions;
import androidx.fragment.app.FragmentManager;

public final class LoopRewardCashTask implements Runnable {
    public final StepFragment fragment;
    /**
     * The amount passed to RewardFragment as its second constructor argument; false is always
     * passed as the first.
     */
    public final float reward;

    public LoopRewardCashTask(float f10, StepFragment stepFragment) {
        this.reward = f10;
        this.fragment = stepFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        float f10 = this.reward;
        StepFragment stepFragment = this.fragment;
        Preconditions.checkNotNull(stepFragment, "");
        AppLogger.log("showLoopRewardCash REWARD");
        BindingDialogFragment<Integer> rewardFragment = new RewardFragment(false, f10);
        // The child fragment manager places the dialog under the StepFragment rather than the
        // activity, so it belongs to that fragment's lifecycle.
        FragmentManager childFragmentManager = stepFragment.getChildFragmentManager();
        Preconditions.requireNonNull(childFragmentManager, "childFragmentManager");
        RewardFragment.Companion companion = RewardFragment.Companion;
        RewardFragment.Companion companion2 = RewardFragment.Companion;
        // The subscription is made right after showDialog returns, so IntegerResultHandler
        // receives whatever result the dialog emits.
        rewardFragment.showDialog(childFragmentManager, RewardFragment.TAG).subscribe(new IntegerResultHandler(stepFragment), DefaultCallbacks.ON_ERROR, DefaultCallbacks.ON_COMPLETE);
    }
}
