/*
 * Wraps a LoadRequest as a ConfirmDialogFragment child dialog, exposing it unchanged through the
 * public final state field.
 */
package app.channel.report;

import app.ui.dialog.ConfirmDialogFragment;

import app.core.work.load.LoadRequest;

public final class ReportHolder implements ConfirmDialogFragment.ChildDialogFragment {
    public final LoadRequest state;

    public ReportHolder(LoadRequest loadRequest) {
        this.state = loadRequest;
    }
}
