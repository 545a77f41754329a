/*
 * Receives online config data, sets LanveBexManager's cache timeout from the app config, and then
 * starts the manager's initialization.
 */
package app.lanvebex;

import app.config.online.OnlineConfigData;
import app.ads.config.RemoteConfig;

import kotlin.text.StringsKt;

import support.lifecycle.DataCallback;

public final class CacheTimeoutUpdater implements DataCallback {
    public static final CacheTimeoutUpdater INSTANCE = new CacheTimeoutUpdater();

    @Override
    public final void onData(Object it) {
        OnlineConfigData data = (OnlineConfigData) it;
        RemoteConfig remoteConfig;
        // Null data or a missing app config leaves the timeout unchanged and skips initialization.
        if (data != null && (remoteConfig = data.getAppConfig()) != null) {
            LanveBexManager lanveBexManager = LanveBexManager.instance;
            // Non-numeric or missing text parses to null and falls back to the default; for
            // example "3600" becomes 3,600,000 ms.
            Long cacheTimeout = StringsKt.toLongOrNull(remoteConfig.getCacheTimeout());
            // configured value is in seconds, one day when missing
            LanveBexManager.cacheTimeoutMs = (cacheTimeout != null ? cacheTimeout.longValue() : 86400) * 1000L;
            lanveBexManager.launchInit();
        }
    }
}
