/*
 * Wraps a follow-up runnable for StepFragment.showAdThen. When run, it clears the fragment's
 * pending flag and then runs the wrapped runnable.
 */
package app.step.coroutine;

import com.dn.cxs.step.view.StepFragment;

import runtime.jvm.internal.Preconditions;

public final class PendingResetRunnable implements Runnable {
    public final StepFragment fragment;
    public final Runnable runnable;

    public PendingResetRunnable(StepFragment stepFragment, Runnable runnable) {
        this.fragment = stepFragment;
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StepFragment this_showAdThen = this.fragment;
        Runnable $runnable = this.runnable;
        int i10 = StepFragment.flag;
        Preconditions.checkNotNull(this_showAdThen, "");
        Preconditions.checkNotNull($runnable, "$runnable");
        // The flag is cleared before the wrapped runnable runs, so it is already false even if
        // that runnable throws.
        this_showAdThen.pending = false;
        $runnable.run();
    }
}
