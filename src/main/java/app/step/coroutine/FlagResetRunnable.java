/*
 * Wraps another Runnable so that running it first clears the fragment's busy flag and then runs
 * the wrapped task.
 */
package app.step.coroutine;

import com.dn.cxs.step.view.StepFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FlagResetRunnable implements Runnable {
    public final Runnable runnable;
    public final StepFragment fragment;

    @Override
    public final void run() {
        StepFragment stepFragment = this.fragment;
        Runnable runnable = this.runnable;
        int code = StepFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(stepFragment, "this$0");
        Intrinsics.checkNotNullParameter(runnable, "$runnable");
        // The flag is cleared before the wrapped task starts, so that task and anything it
        // triggers already see the fragment as not busy.
        stepFragment.busy = false;
        runnable.run();
    }

    /**
     * Both references are checked for null only when run is called, not here.
     */
    public FlagResetRunnable(StepFragment stepFragment, Runnable runnable) {
        this.fragment = stepFragment;
        this.runnable = runnable;
    }
}
