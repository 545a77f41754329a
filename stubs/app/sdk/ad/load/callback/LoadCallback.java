// Stand-in for the ad SDK's load callback of a strategy.
package app.sdk.ad.load.callback;

import app.sdk.ad.load.LoadResult;
import com.brilavan.ad.common.ADParam;

public interface LoadCallback {
    void onAdLoaded(ADParam param);

    void completeLoad();

    void logParam(ADParam param, LoadResult result);
}
