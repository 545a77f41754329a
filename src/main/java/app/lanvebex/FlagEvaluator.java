/*
 * Maps any input, which is ignored, to a Boolean. The result is false when FeatureSwitch is
 * disabled or inactive. Otherwise it is true only when a cached session parameter is absent,
 * empty, unparseable or zero.
 */
package app.lanvebex;

import java.util.Map;

import app.util.callback.ValueMapper;
import app.main.core.config.FeatureSwitch;
import app.config.online.SessionManager;

import support.text.StringDecoder;

public final class FlagEvaluator implements ValueMapper {
    public static final FlagEvaluator INSTANCE = new FlagEvaluator();

    @Override
    public final Object apply(Object it) {

        Boolean bool;
        if (!FeatureSwitch.enabled) {
            bool = false;
        } else {
            bool = FeatureSwitch.instance.isActive();
            if (bool){
                SessionManager sessionManager = SessionManager.instance;
                String str = StringDecoder.decode(new byte[]{}, 156);
                Map<String, String> configMap = sessionManager.cachedParams();
                // A null parameter map is treated like a missing key.
                String str2 = configMap == null ? null : configMap.get(str);
                String str3 =str2 ;
                int i = 0;
                // An empty string skips parsing, so i stays 0 and the flag ends up true.
                if (str3 != null && (str3.length() == 0 ? 1 : 0) == 0) {
                    try {
                        // Non-numeric text such as "abc" falls back to 0; "5" gives 5 and makes
                        // the result false.
                        i = Integer.parseInt(str3);
                    } catch (Exception unused) {
                        i = 0;
                    }
                }
                bool = i == 0;

            }

        }
        return bool;
    }
}
