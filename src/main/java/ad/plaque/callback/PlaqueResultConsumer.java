/*
 * Receives an Integer result for a WebPageFragment and logs it. It maps the result to a phase
 * number and runs a ReportTask for the fragment's page request with that phase. Afterwards, if the
 * fragment's host activity is an AgreementDialog, that activity is finished; any other host is
 * left open.
 */
package ad.plaque.callback;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.ads.config.ApiRequest;
import ads.internal.lookup.ReportTask;
import app.common.log.AppLogger;

import support.text.StringDecoder;
import com.common.base.core.ui.activity.AgreementDialog;

import kotlin.jvm.internal.Intrinsics;

import app.util.callback.ValueReceiver;

public final class PlaqueResultConsumer implements ValueReceiver<Integer> {
    public final WebPageFragment fragment;

    public PlaqueResultConsumer(WebPageFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void accept(Integer arg) {
        int phase;
        Activity hostActivity;
        WebPageFragment fragment2 = this.fragment;
        Integer num = (Integer) arg;
        WebPageFragment.Companion companion = WebPageFragment.Companion;
        phase = 2;
        AppLogger.getLogger(StringDecoder.decodeBytes(new byte[]{}, 118))
                .log(StringDecoder.decodeBytes(new byte[]{}, 241) + num);
        // result 0 reports phase 1, result 2 reports phase 3, anything else phase 2
        if (num == null || num.intValue() != 0) {
            if (num != null && num.intValue() == 2) {
                phase = 3;
            }
        } else {
            phase = 1;
        }
        ApiRequest apiRequest = fragment2.page;
        // page is a late-initialised property, so reading it before it is assigned throws here. In
        // that case no report is sent and the activity is not finished.
        if (apiRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 91));
            throw null;
        }
        ReportTask reportTask = new ReportTask(apiRequest);
        // attempt is set before run is called on this thread, so the task runs with the phase
        // computed above.
        reportTask.attempt = phase;
        reportTask.run();
        FragmentActivity activity = fragment2.getActivity();
        // instanceof is false for null, so a detached fragment with no activity skips the finish
        // call.
        if (activity instanceof AgreementDialog) {
            hostActivity = (AgreementDialog) activity;
        } else {
            hostActivity = null;
        }
        if (hostActivity != null) {
            hostActivity.finish();
        }
    }
}
