/*
 * A singleton follow-up runnable that RewardClickListener hands to showAdThen; its run only reads
 * StepFragment.flag.
 */
package app.step.coroutine;

import com.dn.cxs.step.view.StepFragment;

public final class RewardAdDoneRunnable implements Runnable {
    public static final RewardAdDoneRunnable INSTANCE = new RewardAdDoneRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = StepFragment.flag;
    }
}
