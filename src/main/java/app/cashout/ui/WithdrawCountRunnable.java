/*
 * Runnable that refreshes AwardDialog2's count and closes the dialog with result -1 once the count
 * reaches 3. It then stores the count under "app:withdraw:video".
 */
package app.cashout.ui;

import app.common.lib.core.store.AppStore;
import runtime.jvm.internal.Preconditions;

public final class WithdrawCountRunnable implements Runnable {
    public final AwardDialog2 host;

    @Override
    public final void run() {
        AwardDialog2 this$0FinalRun = this.host;
        Preconditions.checkNotNull(this$0FinalRun, "this$0");
        AwardDialog2.refreshCount(this$0FinalRun);
        // Counts above 3 are capped. For example, 4 is stored as 3, and 2 is stored as 2 and
        // leaves the dialog open.
        if (this$0FinalRun.count >= 3) {
            this$0FinalRun.count = 3;
            this$0FinalRun.setResult(-1);
            this$0FinalRun.dismissAllowingStateLoss();
        }
        // The count is saved on every run, including right after the dialog is dismissed.
        AppStore store = AppStore.INSTANCE.getStore();
        int count = this$0FinalRun.count;
        store.component.encode("app:withdraw:video", count);
    }

    public WithdrawCountRunnable(AwardDialog2 host) {
        this.host = host;
    }
}
