// Stand-in for the brilavan ad SDK's ADParam: one loaded ad of a position, with its status.
package com.brilavan.ad.common;

import ad.sdk.bridge.AdError;
import java.util.HashMap;
import java.util.Map;

public class ADParam implements java.io.Serializable {
    public enum EVENTStatus { SHOW, CLICKED }

    public static final int ADItemStaus_LoadUnknow = 0;
    public static final int ADItemStaus_Loading = 1;
    public static final int ADItemStaus_LoadFail = 2;
    public static final int ADItemStaus_LoadSuccess = 3;
    public static final int ADItemStaus_Opening = 4;
    public static final int ADItemStaus_Opened = 5;
    public static final int ADItemStaus_Closing = 6;
    public static final int ADItemStaus_Closed = 7;

    private static int nextId = 1;

    private final int id;
    private String positionName;
    private final String type;
    private final String strategyName;
    private final String platformName;
    private final int ecpm;
    private int status = ADItemStaus_Loading;
    private int lockStatus;
    private boolean shown;
    private transient AdError loadError;
    private final Map<String, Object> params = new HashMap<>();
    private final Map<String, String> extraInfo = new HashMap<>();

    public ADParam(String positionName, String type, String strategyName, String platformName, int ecpm) {
        synchronized (ADParam.class) {
            this.id = nextId++;
        }
        this.positionName = positionName;
        this.type = type;
        this.strategyName = strategyName;
        this.platformName = platformName;
        this.ecpm = ecpm;
    }

    public int getId() { return id; }
    public String getPositionName() { return positionName; }
    public void setPositionName(String positionName) { this.positionName = positionName; }
    public String getType() { return type; }
    public String getStrategyName() { return strategyName; }
    public String getPlatformName() { return platformName; }
    public int getEcpm() { return ecpm; }
    public int getStatus() { return status; }
    public int getLockStatus() { return lockStatus; }
    public void setLockStatus(int lockStatus) { this.lockStatus = lockStatus; }
    public AdError getLoadError() { return loadError; }
    public void setLoadError(AdError loadError) { this.loadError = loadError; status = ADItemStaus_LoadFail; }
    public Map<String, Object> getParams() { return params; }
    public Map<String, String> getExtraInfo() { return extraInfo; }
    public void setExtraInfo(String key, String value) { extraInfo.put(key, value); }

    /** A shown or closed ad can't be shown again. */
    public boolean isDiscarded() { return shown || status == ADItemStaus_Closed || status == ADItemStaus_LoadFail; }
    public boolean isReady() { return status == ADItemStaus_LoadSuccess && !shown; }

    public void setStatusLoadSuccess() { status = ADItemStaus_LoadSuccess; }
    public void setStatusOpened() { status = ADItemStaus_Opened; shown = true; }
    public void setStatusClosed() { status = ADItemStaus_Closed; }
    public void onSelfShow() { shown = true; }
    public void onADShow() { setStatusOpened(); }
    public void openSuccess() { status = ADItemStaus_Opening; }
    public void openFail(String code, String message) { status = ADItemStaus_LoadFail; extraInfo.put("openFail", code + " " + message); }
    public void onClicked() { extraInfo.put("clicked", "true"); }

    /** Tracks a splash event that has no loaded param (kept in the log only). */
    public static void splashTrack(String platform, EVENTStatus status, String positionName) {
        android.util.Log.i("ADParam", "splash " + platform + " " + status + " " + positionName);
    }
}
