/*
 * Turns an ad status into analytics events, each sent with the constructor's flow path parameter.
 * After the status passes through a lookup table, cases 1 and 3 each rebuild one event name from a
 * byte array and send it. Case 2 sends three fixed names from LottieStrings one after another. A
 * null status or any other case sends nothing.
 */
package app.ad.flow.ui;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;
import com.tz.gg.appproxy.config.bean.FlowPath;

import app.core.work.job.Analytics;
import app.lottie.decode.LottieStrings;
import app.media.model.AdCallback;
import app.util.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;
import runtime.text.Charsets;

public final class AdStatusMessageHandler implements AdCallback<AdStatus> {
    public final FlowPath flowPath;

    public AdStatusMessageHandler(FlowPath flowRule) {
        this.flowPath = flowRule;
    }

    @Override
    public final void accept(AdStatus obj) {
        AdStatus adStatus = (AdStatus) obj;
        Intrinsics.checkNotNullParameter(this.flowPath, Base64Decoder.decode(new byte[]{}, 99));
        // A null status maps to -1, so none of the branches below match.
        int ordinal = adStatus == null ? -1 : FlowFragmentFactory.SwitchMaps.$SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus[adStatus.ordinal()];
        if (ordinal == 1) {
            Analytics analytics = Analytics.INSTANCE;
            byte[] bs = {};
            int i = 11;
            // undo the XOR chain over the obfuscated bytes
            while (true) {
                int prev = i - 1;
                // The length guard leaves an empty array untouched instead of indexing into it.
                // When bytes are present, each one is XORed with its lower neighbour from index i
                // downward.
                if (bs.length > 0) bs[i] ^= bs[prev];
                if (1 > prev) {
                    if (bs.length > 0) bs[0] ^= (byte) 243;
                    Analytics.groupChat(new String(bs, Charsets.UTF_8), this.flowPath.getParam());
                    return;
                }
                i = prev;
            }
        } else if (ordinal != 2) {
            if (ordinal == 3) {
                Analytics analytics = Analytics.INSTANCE;
                byte[] bs = {};
                int i = 18;
                // undo the XOR chain over the obfuscated bytes
                while (true) {
                    int prev = i - 1;
                    if (bs.length > 0) bs[i] ^= bs[prev];
                    if (1 > prev) {
                        if (bs.length > 0) bs[0] ^= (byte) 106;
                        Analytics.groupChat(new String(bs, Charsets.UTF_8), this.flowPath.getParam());
                        return;
                    }
                    i = prev;
                }
            }
        } else {
            Analytics analytics = Analytics.INSTANCE;
            // The three events go out in this fixed order, each with the same flow path parameter.
            Analytics.groupChat(LottieStrings.decodeString10(), this.flowPath.getParam());
            Analytics.groupChat(LottieStrings.decodeString1(), this.flowPath.getParam());
            Analytics.groupChat(LottieStrings.decodeString15(), this.flowPath.getParam());
        }
    }
}
