/*
 * Records an ad status as a single tracked analytics event, with no flow parameter. The status
 * goes through the FlowFragmentFactory lookup table. Cases 1 and 2 each rebuild an event name from
 * a byte array and pass it to Analytics.track. A null status or any other case records nothing.
 * One static instance serves all callers.
 */
package app.ad.flow.ui;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;

import app.core.work.job.Analytics;
import app.media.model.AdCallback;

import runtime.text.Charsets;

public final class AdStatusTracker implements AdCallback<AdStatus> {
    public static final AdStatusTracker instance = new AdStatusTracker();

    @Override
    public final void accept(AdStatus obj) {
        AdStatus adStatus = (AdStatus) obj;
        int appComponent = FlowFragmentFactory.appComponent;
        switch (adStatus == null ? -1 : FlowFragmentFactory.SwitchMaps.$SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus[adStatus.ordinal()]) {
            case 1: {
                Analytics analytics = Analytics.INSTANCE;
                byte[] bs = {};
                int i = 14;
                // undo the XOR chain over the obfuscated bytes
                while (true) {
                    int prev = i - 1;
                    // This uses the same descending XOR walk as the other handlers, guarded
                    // against an empty array. Case 1 starts at index 14 with final key 116; case 2
                    // starts at 15 with key 203.
                    if (bs.length > 0) bs[i] ^= bs[prev];
                    if (1 > prev) {
                        if (bs.length > 0) bs[0] ^= (byte) 116;
                        // Here track is called on the INSTANCE reference, whereas the other
                        // handlers call groupChat statically and add the flow path parameter.
                        analytics.track(new String(bs, Charsets.UTF_8));
                        return;
                    }
                    i = prev;
                }
            }
            case 2: {
                Analytics analytics = Analytics.INSTANCE;
                byte[] bs = {};
                int i = 15;
                // undo the XOR chain over the obfuscated bytes
                while (true) {
                    int prev = i - 1;
                    if (bs.length > 0) bs[i] ^= bs[prev];
                    if (1 > prev) {
                        if (bs.length > 0) bs[0] ^= (byte) 203;
                        analytics.track(new String(bs, Charsets.UTF_8));
                        return;
                    }
                    i = prev;
                }
            }
            default:
                return;
        }
    }
}
