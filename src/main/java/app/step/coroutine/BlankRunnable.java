/*
 * A shared singleton Runnable whose run method only reads StepFragment.flag into a local and keeps
 * nothing.
 */
package app.step.coroutine;

import com.dn.cxs.step.view.StepFragment;

public final class BlankRunnable implements Runnable {
    public static final BlankRunnable INSTANCE = new BlankRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = StepFragment.flag;
    }
}
