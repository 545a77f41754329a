/*
 * Forwards view clicks to the AdEventLogger given at construction by calling onAdClick with null;
 * if no logger was given, a click does nothing.
 */
package app.ad.nativead;

import android.view.View;

import app.ad.callback2.AdEventLogger;

/**
 * 广告点击事件监听器
 */
public final class AdClickListener implements View.OnClickListener {
    /**
     * 广告事件回调记录器
     */
    public final AdEventLogger listener;

    public AdClickListener(AdEventLogger adEventLogger) {
        this.listener = adEventLogger;
    }

    @Override
    public final void onClick(View view) {
        AdEventLogger nativeAd = this.listener;
        int i = NativeAd.DEFAULT_MODE;
        if (nativeAd != null) {
            nativeAd.onAdClick(null);
        }
    }
}
