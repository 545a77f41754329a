// Stand-in for one Baidu content (CPU) item: holds its fields; a click on a registered view opens nothing
// and reports the click (and an impression) to the status callback.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public class IBasicCPUData {
    private final String title;
    private final String type;
    private final String url;
    private final List<String> images;

    public IBasicCPUData(String title, String type, String url, List<String> images) {
        this.title = title;
        this.type = type;
        this.url = url;
        this.images = images;
    }

    public String getTitle() { return title; }
    public String getType() { return type; }
    public String getDesc() { return ""; }
    public String getAuthor() { return "Baidu"; }
    public String getUpdateTime() { return ""; }
    public String getContentClickUrl() { return url; }
    public boolean isNeedDownloadApp() { return false; }
    public String getBaiduLogoUrl() { return ""; }
    public String getBrandName() { return ""; }
    public String getThumbUrl() { return images.isEmpty() ? "" : images.get(0); }
    public List<String> getImageUrls() { return images; }
    public List<String> getSmallImageUrls() { return images; }

    private CpuNativeStatusCB statusCallback;

    public void registerViewForInteraction(View anchor, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB callback) {
        statusCallback = callback;
        View.OnClickListener click = v -> callback.onNotifyPerformance("click");
        anchor.setOnClickListener(click);
        for (View view : clickViews) view.setOnClickListener(click);
    }

    public void handleClick(View view) {
        if (statusCallback != null) {
            statusCallback.onNotifyPerformance("click");
        }
    }

    public void onImpression(View view) {
        if (statusCallback != null) {
            statusCallback.onNotifyPerformance("impression");
        }
    }

    public interface CpuNativeStatusCB {
        void onAdDownloadWindowShow();
        void onPermissionShow();
        void onPermissionClose();
        void onPrivacyClick();
        void onPrivacyLpClose();
        void onNotifyPerformance(String performance);
        void onAdStatusChanged(String appPackageName, int progress);
    }
}
