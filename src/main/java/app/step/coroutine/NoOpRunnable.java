/*
 * A shared singleton Runnable whose run method only reads StepFragment.flag into a local and keeps
 * nothing.
 */
package app.step.coroutine;

import com.dn.cxs.step.view.StepFragment;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = StepFragment.flag;
    }
}
