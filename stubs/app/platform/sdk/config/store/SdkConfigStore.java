// Stand-in for the ad SDK's config store: its ad positions and its stored ad settings.
package app.platform.sdk.config.store;

import ad.remote.data.store.prefs.AdConfig;
import com.brilavan.core.kinetic.config.ADConfig;

public class SdkConfigStore {
    private static final SdkConfigStore instance = new SdkConfigStore();

    public static SdkConfigStore getInstance() { return instance; }

    private final AdConfig positionConfig = new AdConfig();

    public ADConfig getAdConfig() { return ADConfig.getInstance(); }

    public AdConfig getPositionConfig() { return positionConfig; }
}
