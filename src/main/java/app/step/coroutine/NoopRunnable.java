/*
 * A shared singleton Runnable whose run only reads StepFragment.REQUEST_CODE and otherwise has no
 * effect.
 */
package app.step.coroutine;

import com.dn.cxs.step.view.StepFragment;

public final class NoopRunnable implements Runnable {
    public static final NoopRunnable INSTANCE = new NoopRunnable();

    @Override
    public final void run() {
        int code = StepFragment.REQUEST_CODE;
    }
}
