/*
 * Ad flow callback for the launch activity that branches on the status of each ad response after
 * logging the response's string form. Depending on the status ordinal, it logs an event with
 * parameters built from the stored flow parameters. After logging, it clears the activity's job,
 * turns off its enabled flag, or finishes the activity. One status finishes the activity without
 * any event.
 */
package app.startup4;

import ads.model.AdResponse;
import app.ad.flow.model.FlowAdParams;
import app.event.EventDispatcher;
import app.fragment.util.LogHelper;
import app.launch.LaunchActivity;
import app.media.model.AdCallback;
import app.util.codec.Base64Decoder;
import kotlinx.coroutines.Job;
import support.text.StringDecoder;

public final class StateConsumer implements AdCallback {
    /**
     * Activity whose job field, enabled flag and lifecycle this callback changes.
     */
    public final LaunchActivity target;
    /**
     * Flow parameters handed to the activity each time event parameters are built.
     */
    public final FlowAdParams state;

    @Override
    public final void accept(Object o) {
        LaunchActivity target = this.target;
        FlowAdParams state = this.state;
        AdResponse ad = (AdResponse) o;
        int defaultFlag = LaunchActivity.DEFAULT_FLAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 149));
        LogHelper logHelper = LogHelper.instance;
        LogHelper.logInfo(StringDecoder.decode(new byte[]{}, 208),
                kotlin.jvm.internal.Intrinsics.stringPlus(Base64Decoder.decodeBase64(new byte[]{}, 221), ad));
        // Branches go by ordinal, so reordering the status enum's constants changes which branch
        // runs.
        int ordinal = ad.status.ordinal();
        int pos = 36;
        int pos2 = 37;
        // Ordinal 3 logs an event, passes any existing job to the call below, then nulls the field
        // so a later response finds no job.
        if (ordinal == 3) {
            EventDispatcher.Instance dispatcher = EventDispatcher.instance;
            byte[] bytes = {};
            while (true) {
                int prev = pos - 1;
                bytes[pos] ^= bytes[prev];
                if (1 > prev) {
                    bytes[0] = (byte) ((byte) 57 ^ bytes[0]);
                    EventDispatcher.logEvent(new String(bytes,
                            kotlin.text.Charsets.UTF_8), target.buildParams(state));
                    // The job is read once into a local, so the null check and the call use the
                    // same reference.
                    Job job = target.job;
                    if (job != null) {
                        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000.oOOO0O0o.O0o0ooo(job, null, 1, null);
                    }
                    target.job = null;
                    return;
                }
                pos = prev;
            }
        }
        // Ordinal 4 logs an event and sets enabled to false but leaves the activity running.
        if (ordinal == 4) {
            EventDispatcher.Instance dispatcher = EventDispatcher.instance;
            byte[] bytes = {};
            while (true) {
                int prev = pos2 - 1;
                bytes[pos2] ^= bytes[prev];
                if (1 > prev) {
                    bytes[0] = (byte) ((byte) 192 ^ bytes[0]);
                    EventDispatcher.logEvent(new String(bytes,
                            kotlin.text.Charsets.UTF_8), target.buildParams(state));
                    target.enabled.set(false);
                    return;
                }
                pos2 = prev;
            }
        }
        // Ordinal 6 finishes without logging, and ordinal 7 logs and then finishes. Any other
        // ordinal, such as 0, does nothing beyond the initial log line.
        if (ordinal != 6) {
            if (ordinal == 7) {
                EventDispatcher.Instance dispatcher = EventDispatcher.instance;
                byte[] bytes = {};
                while (true) {
                    int prev = pos - 1;
                    bytes[pos] ^= bytes[prev];
                    if (1 > prev) {
                        bytes[0] = (byte) ((byte) 68 ^ bytes[0]);
                        EventDispatcher.logEvent(new String(bytes,
                                kotlin.text.Charsets.UTF_8), target.buildParams(state));
                        target.finish();
                        return;
                    }
                    pos = prev;
                }
            }
        } else {
            target.finish();
        }
    }

    public StateConsumer(LaunchActivity target, FlowAdParams state) {
        this.target = target;
        this.state = state;
    }
}
