// Stand-in for the ad SDK's show listener.
package app.sdk.ad.core.listener;

import ad.sdk.bridge.AdError;
import com.brilavan.ad.common.ADParam;

public interface AdListener {
    void onAdShow(ADParam param);

    void onAdReward(ADParam param);

    void onAdClose(ADParam param);

    void onAdClick(ADParam param);

    void onAdShowFailed(ADParam param, AdError error);
}
