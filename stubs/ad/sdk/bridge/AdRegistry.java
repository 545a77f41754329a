// Stand-in for the ad SDK's bridge registry: the load callback of each strategy.
package ad.sdk.bridge;

import app.sdk.ad.load.callback.LoadCallback;
import java.util.HashMap;
import java.util.Map;

public class AdRegistry {
    private static final AdRegistry instance = new AdRegistry();

    public static AdRegistry getInstance() { return instance; }

    private final Map<String, LoadCallback> callbacks = new HashMap<>();

    public Map<String, LoadCallback> getCallbacks() { return callbacks; }
}
