/*
 * Shared single-instance Runnable: each run reads AboutFragment's marker field, then asks
 * ReportSender for an error report.
 */
package app.about.action;

import com.vellafen.openlib.ui.about.AboutFragment;

import app.fragment.util.ReportSender;

public final class RefreshTask implements Runnable {
    public static final RefreshTask instance = new RefreshTask();

    @Override
    public final void run() {
        int i = AboutFragment.aboutInitMarker;
        ReportSender.sendErrorReport();
    }
}
