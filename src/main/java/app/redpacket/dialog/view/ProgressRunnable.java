/*
 * Task that pushes a progress value from a CircularProgressView into the red packet dialog. It
 * reads the view's maximum progress and passes it to the dialog's updateProgress, so each run
 * fills the progress to its maximum.
 */
package app.redpacket.dialog.view;

import com.mc.cpyr.running.module_redPacket.view.CircularProgressView;
import com.mc.cpyr.running.module_redPacket.view.RedPacketDialogFragment;

import runtime.jvm.internal.Preconditions;

import app.util.codec.StringLookup;

public final class ProgressRunnable implements Runnable {
    public final RedPacketDialogFragment dialog;
    public final CircularProgressView progressView;

    public ProgressRunnable(RedPacketDialogFragment redPacketDialogFragment, CircularProgressView circularProgressView) {
        this.dialog = redPacketDialogFragment;
        this.progressView = circularProgressView;
    }

    @Override
    public final void run() {
        RedPacketDialogFragment redPacketDialogFragment = this.dialog;
        CircularProgressView circularProgressView = this.progressView;
        Preconditions.checkNotNull(redPacketDialogFragment, StringLookup.decodeBase64(new byte[]{}, 127));
        Preconditions.checkNotNull(circularProgressView, StringLookup.decodeBase64(new byte[]{}, 131));
        // Dividing by 1 leaves the value unchanged; with a maximum of 100, for example,
        // updateProgress receives 100.
        int progress = circularProgressView.getMMaxProgress() / 1;
        int i2 = RedPacketDialogFragment.initialValue;
        redPacketDialogFragment.updateProgress(progress);
    }
}
