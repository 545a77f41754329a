package app.step.coroutine;

import com.dn.cxs.step.view.StepFragment;

import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;

/**
 * Clears stepFragment.busy, then runs the wrapped runnable.
 */
public final class FlagResetRunnable implements Runnable {
    public final Runnable runnable;
    public final StepFragment fragment;

    @Override
    public final void run() {
        StepFragment stepFragment = this.fragment;
        Runnable runnable = this.runnable;
        int code = StepFragment.REQUEST_CODE;
        oOOOO00O_2.oooOoOO0(stepFragment, "this$0");
        oOOOO00O_2.oooOoOO0(runnable, "$runnable");
        // Cleared first so the wrapped runnable already sees busy as false, and busy stays false
        // even if that runnable throws.
        stepFragment.busy = false;
        runnable.run();
    }

    public FlagResetRunnable(StepFragment stepFragment, Runnable runnable) {
        this.fragment = stepFragment;
        this.runnable = runnable;
    }
}
