// Stand-in for Baidu's content (CPU) feed loader: a load reports one page of stand-in items on the main thread right after.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    public final Context context;
    public final String appSid;
    private final CPUAdListener listener;
    public CPUAdRequest request;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.context = context;
        this.appSid = appSid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int millis) {
    }

    public void loadAd(int pageIndex, int channelId, boolean isShowAd) {
        List<IBasicCPUData> items = Collections.singletonList(new IBasicCPUData("Content " + pageIndex + "-1", "news",
                "https://cpu.standin/" + channelId + "/" + pageIndex, Collections.emptyList()));
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(items));
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String e, int code);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpCustomEventCallBack(HashMap<String, Object> map);
    }
}
