/*
 * Reacts to an ad status by sending one analytics event together with the parameter of the flow
 * path given at construction. accept maps the status through a lookup table to a case number,
 * rebuilds an event name in place from a byte array, and passes it with the flow path's parameter
 * to Analytics.groupChat. A null status, or any case other than 1 to 3, sends nothing.
 */
package app.ad.flow.factory;

import app.core.work.job.Analytics;
import app.media.model.AdCallback;
import app.util.codec.Base64Decoder;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;
import com.tz.gg.appproxy.config.bean.FlowPath;

import kotlin.jvm.internal.Intrinsics;
import runtime.text.Charsets;

public final class AdStatusFlowHandler implements AdCallback {
    public final FlowPath flowPath;

    public AdStatusFlowHandler(FlowPath flowPath) {
        this.flowPath = flowPath;
    }

    @Override
    public final void accept(Object obj) {
        AdStatus adStatus = (AdStatus) obj;
        // Fails with a NullPointerException when the stored flow path is null, before any status
        // is handled, so the error surfaces here rather than later in getParam.
        Intrinsics.checkNotNullParameter(this.flowPath, Base64Decoder.decode(new byte[]{}, 169));
        // A null status becomes -1 and falls through to default. Otherwise the ordinal is looked
        // up in a shared table, so the case numbers are table values, not raw ordinals.
        switch (adStatus == null ? -1 : FlowHandlers.SwitchMaps.$SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus[adStatus.ordinal()]) {
            case 1: {
                Analytics analytics = Analytics.INSTANCE;
                byte[] bs = {};
                int i = 18;
                // undo the XOR chain over the obfuscated bytes
                while (true) {
                    int prev = i - 1;
                    // The walk goes downward from index i, XORing each byte with its lower
                    // neighbour. Going down matters because each step reads a neighbour that has
                    // not been changed yet.
                    bs[i] ^= bs[prev];
                    // The loop stops once prev reaches 0, after byte 0 gets its own constant key.
                    // The three cases differ only in their start index and that key: 18 with 10,
                    // 19 with 32, and 19 with 212.
                    if (1 > prev) {
                        bs[0] ^= (byte) 10;
                        Analytics.groupChat(new String(bs, Charsets.UTF_8), this.flowPath.getParam());
                        return;
                    }
                    i = prev;
                }
            }
            case 2: {
                Analytics analytics = Analytics.INSTANCE;
                byte[] bs = {};
                int i = 19;
                // undo the XOR chain over the obfuscated bytes
                while (true) {
                    int prev = i - 1;
                    bs[i] ^= bs[prev];
                    if (1 > prev) {
                        bs[0] ^= (byte) 32;
                        Analytics.groupChat(new String(bs, Charsets.UTF_8), this.flowPath.getParam());
                        return;
                    }
                    i = prev;
                }
            }
            case 3: {
                Analytics analytics = Analytics.INSTANCE;
                byte[] bs = {};
                int i = 19;
                // undo the XOR chain over the obfuscated bytes
                while (true) {
                    int prev = i - 1;
                    bs[i] ^= bs[prev];
                    if (1 > prev) {
                        bs[0] ^= (byte) 212;
                        Analytics.groupChat(new String(bs, Charsets.UTF_8), this.flowPath.getParam());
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
