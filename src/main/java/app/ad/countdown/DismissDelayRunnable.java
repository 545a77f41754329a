/*
 * Closes the held reward dialog with result code -2 when run, allowing state loss so the close
 * also works after the host state is saved.
 */
package app.ad.countdown;

public final class DismissDelayRunnable implements Runnable {
    public final RewardDialogFragment dialog;

    public DismissDelayRunnable(RewardDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        RewardDialogFragment dialog = this.dialog;
        dialog.setResultCode(-2);
        dialog.dismissAllowingStateLoss();
    }
}
