// Stand-in for the ad SDK's wrapper: the ready (loaded, not shown) ad of a position.
package app.vendor.sdk.wrapper;

import com.brilavan.ad.common.ADManager;
import com.brilavan.ad.common.ADParam;

public class AdSdkWrapper {
    private static final AdSdkWrapper instance = new AdSdkWrapper();

    public static AdSdkWrapper getInstance() { return instance; }

    public ADParam getReadyParam(String positionName) { return ADManager.getInstance().getReadyParam(positionName); }

    public boolean isADReady(String positionName) { return ADManager.getInstance().isADReady(positionName); }
}
