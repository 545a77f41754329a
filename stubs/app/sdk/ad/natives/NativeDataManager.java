// Stand-in for the ad SDK's native data manager: the native data of each loaded ad.
package app.sdk.ad.natives;

import com.brilavan.ad.common.ADParam;
import com.brilavan.ad.nat.NativeData;
import java.util.HashMap;
import java.util.Map;

public class NativeDataManager {
    private static final NativeDataManager instance = new NativeDataManager();

    public static NativeDataManager getInstance() { return instance; }

    private final Map<Integer, NativeData> data = new HashMap<>();

    public synchronized NativeData getNativeData(ADParam param) {
        if (param == null || param.getStatus() == ADParam.ADItemStaus_LoadFail) return null;
        NativeData d = data.get(param.getId());
        if (d == null) {
            d = new NativeData("Stand-in ad " + param.getId(), "An ad of " + param.getType());
            data.put(param.getId(), d);
        }
        return d;
    }

    public synchronized void removeNativeData(ADParam param) { data.remove(param.getId()); }
}
