/*
 * Handles a click on the reward entry by asking the step fragment to show an ad and then run
 * RewardAdDoneRunnable.
 */
package app.step.coroutine;

import android.view.View;

import com.dn.cxs.step.view.StepFragment;

import runtime.jvm.internal.Preconditions;

public final class RewardClickListener implements View.OnClickListener {
    public final StepFragment fragment;

    public RewardClickListener(StepFragment stepFragment) {
        this.fragment = stepFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StepFragment stepFragment = this.fragment;
        int i10 = StepFragment.flag;
        Preconditions.checkNotNull(stepFragment, "");
        // Nothing else happens on click, so all visible effect comes from showAdThen and its
        // follow-up.
        stepFragment.showAdThen(RewardAdDoneRunnable.INSTANCE);
    }
}
