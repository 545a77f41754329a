/*
 * Shared single-instance Runnable: each run reads AboutFragment's marker field, then calls
 * ReportSender.sendReport.
 */
package app.about.action;

import com.vellafen.openlib.ui.about.AboutFragment;

import app.fragment.util.ReportSender;

public final class PrewarmTask implements Runnable {
    public static final PrewarmTask instance = new PrewarmTask();

    @Override
    public final void run() {
        int i = AboutFragment.aboutInitMarker;
        ReportSender.sendReport();
    }
}
