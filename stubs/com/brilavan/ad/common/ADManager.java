// Stand-in for the brilavan ad SDK's ADManager: an ad of a configured position loads at once
// (reported to the strategy's load callback in AdRegistry), and a shown ad reports shown,
// a reward for a video, and closed through the app's listener.
package com.brilavan.ad.common;

import ad.sdk.bridge.AdRegistry;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import app.sdk.ad.core.listener.AdListener;
import app.sdk.ad.load.callback.LoadCallback;
import ad.sdk.bridge.AdError;
import com.brilavan.core.kinetic.config.ADConfig;
import java.util.LinkedHashMap;
import java.util.Map;

public class ADManager {
    public interface oOOO0O0o {
        void oOOO0O0o(ADParam param);

        void o0O0o0(ADParam param, ADDefine.ADResult result, AdError error);

        void oOO0OO0(ADParam param, int status);

        void ooO00ooo(ADParam param);
    }

    private static final ADManager instance = new ADManager();

    public static ADManager getInstance() { return instance; }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, ADParam> ready = new LinkedHashMap<>();
    private final Map<String, Boolean> loading = new LinkedHashMap<>();
    private oOOO0O0o paramCallback;

    public void setADParamCallback(oOOO0O0o callback) { this.paramCallback = callback; }

    public int loadAD(String positionName) { return loadAD(positionName, 0, 0); }

    public synchronized int loadAD(String positionName, int timeout, int sourceId) {
        final ADConfig.ADPosition position = ADConfig.getInstance().findPosition(positionName);
        if (position == null) return -1;
        if (Boolean.TRUE.equals(loading.get(positionName))) return -2;
        loading.put(positionName, true);
        final ADParam param = new ADParam(positionName, position.type, position.ooO00ooo, "standin", 100);
        if (paramCallback != null) paramCallback.oOOO0O0o(param);
        handler.post(() -> {
            synchronized (ADManager.this) {
                loading.remove(positionName);
                param.setStatusLoadSuccess();
                ready.put(positionName, param);
            }
            if (paramCallback != null) {
                paramCallback.oOO0OO0(param, ADParam.ADItemStaus_LoadSuccess);
                paramCallback.o0O0o0(param, ADDefine.ADResult.SUCCESS, null);
            }
            LoadCallback callback = AdRegistry.getInstance().getCallbacks().get(position.ooO00ooo);
            if (callback != null) {
                callback.logParam(param, null);
                callback.onAdLoaded(param);
                callback.completeLoad();
            }
        });
        return param.getId();
    }

    public synchronized ADParam getReadyParam(String positionName) {
        ADParam param = ready.get(positionName);
        return param != null && param.isReady() ? param : null;
    }

    public boolean isADReady(String positionName) { return getReadyParam(positionName) != null; }

    /** Shows a loaded ad full screen: shown, a reward for a video, then closed by the user. */
    public void showAD(final ADParam param, Activity activity, final AdListener listener) {
        synchronized (this) {
            if (ready.get(param.getPositionName()) == param) ready.remove(param.getPositionName());
        }
        param.setStatusOpened();
        handler.post(() -> {
            if (paramCallback != null) paramCallback.oOO0OO0(param, ADParam.ADItemStaus_Opened);
            listener.onAdShow(param);
            if ("video".equals(param.getType())) listener.onAdReward(param);
            param.setStatusClosed();
            if (paramCallback != null) paramCallback.oOO0OO0(param, ADParam.ADItemStaus_Closed);
            listener.onAdClose(param);
        });
    }
}
