/*
 * Ad-load listener for one grid position. Start and end are ignored. On failure it reports a null
 * ad result for that position through the config's excluded listener, which it casts to the
 * adapter's item listener.
 */
package app.feed.grid;

import dpsdk.core.impl.widget.internal.ad.AdLoader;

public class ConfigSupplier implements AdLoader.AdListener {
    public final AdConfig adConfig;
    public final int position;

    public ConfigSupplier(AdConfig adConfig, int position) {
        this.adConfig = adConfig;
        this.position = position;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onFail(int code, String msg) {
        AdItemBinder.Listener excluded = adConfig.excluded;
        if (excluded != null) {
            ((GridAdapter.AdItemListener) excluded).onAdResult(null, position);
        }
    }
}
