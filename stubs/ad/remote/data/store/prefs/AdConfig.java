// Stand-in for the ad SDK's stored ad settings (key-value), kept in memory.
package ad.remote.data.store.prefs;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {
    private final Map<String, String> values = new HashMap<>();

    public String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value == null ? defaultValue : value;
    }
}
