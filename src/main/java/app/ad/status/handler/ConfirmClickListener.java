/*
 * Click handler that sends one event through the shared dispatcher and then dismisses its dialog,
 * allowing state loss.
 */
package app.ad.status.handler;

import android.view.View;

import app.event.EventDispatcher;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class ConfirmClickListener implements View.OnClickListener {
    public final MultiSignDialogFragment dialog;
    public ConfirmClickListener(MultiSignDialogFragment dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        MultiSignDialogFragment dialog = this.dialog;
        Preconditions.checkNotNull(dialog, StringDecoder.decode(new byte[] {}, 248));
        EventDispatcher dispatcher = EventDispatcher.component;
        // This runs before the dismissal, so the event is sent even though the dialog closes on
        // the same tap.
        dispatcher.dispatch(StringDecoder.decode(new byte[] {}, 91));
        dialog.dismissAllowingStateLoss();
    }

}
