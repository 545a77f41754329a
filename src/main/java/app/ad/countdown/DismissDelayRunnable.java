package app.ad.countdown;

public final class DismissDelayRunnable implements Runnable {
    public final AwardRequest dialog;

    public DismissDelayRunnable(AwardRequest dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        AwardRequest dialog = this.dialog;
        AwardRequest.Factory companion = AwardRequest.Companion;
        dialog.setResult(-2);
        dialog.dismissAllowingStateLoss();
    }
}
