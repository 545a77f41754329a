/*
 * A singleton follow-up runnable that ItemClickHandler passes to showAdThen for ordinal 6; its run
 * only reads StepFragment.flag.
 */
package app.step.coroutine;

import com.dn.cxs.step.view.StepFragment;

public final class TaskAdDoneRunnable implements Runnable {
    public static final TaskAdDoneRunnable INSTANCE = new TaskAdDoneRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = StepFragment.flag;
    }
}
