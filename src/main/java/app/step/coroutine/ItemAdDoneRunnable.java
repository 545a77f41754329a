package app.step.coroutine;

import com.dn.cxs.step.view.StepFragment;

public final class ItemAdDoneRunnable implements Runnable {
    public static final ItemAdDoneRunnable INSTANCE = new ItemAdDoneRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = StepFragment.flag;
    }
}
