/*
 * Loads grid feed pages through RequestManager, places ad slots among the returned items and
 * passes the mixed list to the attached view's onDataLoaded. If the first ad is still pending and
 * none is ready, a successful response is parked in pendingResponse. It is released by message 1
 * on the main-looper handler, sent either by the bus listener when a matching ad-ready event
 * arrives or by a timeout. Placement counters carry over between pages and reset only on refresh.
 * Every request result is also reported to the host's grid listener.
 */
package app.feed.grid;

import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.dp.DPWidgetGridParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dpsdk.core.impl.widget.internal.ad.AdInfo;
import dpsdk.core.impl.widget.internal.ad.AdManager;
import dpsdk.core.impl.widget.internal.ad.AdReporter;
import dpsdk.core.impl.widget.internal.ad.AdWaitConfig;
import dpsdk.core.impl.widget.internal.bus.AdRemovalListener;
import dpsdk.core.impl.widget.internal.bus.BusEvent;
import dpsdk.core.impl.widget.internal.bus.groupChat;
import dpsdk.core.impl.widget.internal.event.AdReadyEvent;
import dpsdk.core.impl.widget.internal.model.AdSlot;
import dpsdk.core.impl.widget.internal.model.AuthorInfo;
import dpsdk.core.impl.widget.internal.model.FeedItem;
import dpsdk.core.impl.widget.internal.mvp.BaseDialogFragment;
import dpsdk.core.impl.widget.internal.mvp.BasePresenter;
import dpsdk.core.impl.widget.internal.mvp.CountdownTickAction;
import dpsdk.core.impl.widget.internal.net.ApiError;
import dpsdk.core.impl.widget.internal.net.RequestCallback;
import dpsdk.core.impl.widget.internal.net.RequestManager;
import dpsdk.core.impl.widget.internal.params.RequestParams;
import dpsdk.core.impl.widget.internal.response.GridResponse;
import dpsdk.core.impl.widget.internal.response.Resources2;
import dpsdk.core.impl.widget.internal.settings.SettingManager;
import dpsdk.core.impl.widget.internal.utils.LogUtil;
import dpsdk.core.impl.widget.internal.utils.WeakHandler;
import dpsdk.support.outline.helper.OutlineUtils;

public class GridPresenter extends BasePresenter
        implements WeakHandler.Callback, BaseDialogFragment {

    public DPWidgetGridParams gridParams;
    public String channelId;
    public AdInfo adInfo;
    /**
     * Set while a request is in flight or a response is parked; requestGrid ignores calls until
     * onFail, an immediate delivery or handleMessage clears it.
     */
    public boolean requesting = false;
    /**
     * Placement stages: the first ad uses firstPos, the second uses followPos, and every later ad
     * uses followSep; both flags return to true only on refresh.
     */
    public boolean firstAdPending = true;
    public boolean secondAdPending = true;
    /**
     * Feed items counted since the last inserted ad, carried across pages so that spacing
     * continues over page boundaries.
     */
    public int itemsSinceAd = 0;
    /**
     * Index of the last entry in the combined item-and-ad sequence; starting at -1 makes the first
     * item index 0, and the value goes to AdReporter on fill failure.
     */
    public int globalPosition = -1;
    public PendingResponse pendingResponse;
    public String currentAdId;
    public WeakHandler handler = new WeakHandler(Looper.getMainLooper(), this);

    /**
     * True until the first successful response, so the first request is sent with action open even
     * when refresh is set.
     */
    public boolean opening = true;

    /**
     * Watches the bus for the ready event of the current ad and turns it into message 1, so the
     * parked response is delivered on the handler's thread.
     */
    public AdRemovalListener adRemovalListener = new AdRemovalListener() {
        @Override
        public void onEvent(BusEvent ohyper) {
            if (ohyper instanceof AdReadyEvent) {
                AdReadyEvent exp = (AdReadyEvent) ohyper;
                if (currentAdId != null && currentAdId.equals(exp.adId)) {
                    // Cancels the pending timeout so that only this message 1 stays queued.
                    handler.removeMessages(1);
                    try {
                        // Unregisters itself so later ready events for the same ad are ignored;
                        // requestGrid registers it again when another response has to wait.
                        groupChat.getInstance().listeners.remove(this);
                    } catch (Throwable ignored) {
                    }
                    handler.sendEmptyMessage(1);
                }
            }
        }
    };

    @Override
    public void detach() {
        // Clearing view makes later callbacks and handleMessage skip UI delivery; removing all
        // handler messages also cancels any wait timeout.
        view = null;
        try {
            groupChat.getInstance().listeners.remove(adRemovalListener);
        } catch (Throwable ignored) {
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Always reports the failure with the current globalPosition to AdReporter, and forwards the
     * ad id and placement settings to the host ad listener only when both that listener and adInfo
     * exist.
     */
    public final void reportAdFillFail(int firstPos, int followSep, int followPos) {
        AdReporter.getInstance().reportFillFail(adInfo, firstPos, followSep, followPos, globalPosition);
        if (gridParams != null && gridParams.mAdListener != null && adInfo != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("ad_id", adInfo.adId);
            params.put("ad_first_pos", firstPos);
            params.put("ad_follow_sep", followSep);
            params.put("ad_follow_pos", followPos);
            gridParams.mAdListener.onDPAdFillFail(params);
        }
    }

    /**
     * Places an AdSlot before each item whose count reaches the active threshold; with firstPos 3
     * and followPos 5, the first two items raise itemsSinceAd to 1 and 2, the third reaches 3, so
     * a slot goes before it and the counter resets to 0, and the second ad lands before the fourth
     * following item, when the counter reaches followPos minus 1 = 4.
     */
    public final List<Object> insertAdSlots(List<FeedItem> items) {
        if (items == null) {
            return null;
        }

        int firstInterval = SettingManager.getInstance().adPosition.firstPos;
        int followSep = SettingManager.getInstance().adPosition.followSep;
        int followPos = SettingManager.getInstance().adPosition.followPos;

        // Card style 2 uses its own three settings in place of the default ones.
        if (gridParams != null && gridParams.mCardStyle == 2) {
            firstInterval = SettingManager.getInstance().adPosition.style2FirstPos;
            followSep = SettingManager.getInstance().adPosition.style2FollowSep;
            followPos = SettingManager.getInstance().adPosition.style2FollowPos;
        }

        List<Object> result = new ArrayList<>();
        // Counts ads placed in this call only and is passed to hasAd as the index of the next ad
        // needed, so it restarts at zero on every page.
        int adShownCount = 0;

        for (FeedItem item : items) {
            itemsSinceAd++;
            globalPosition++;

            // A missed fill still clears the stage flag and leaves itemsSinceAd unreset, so the
            // next stage's threshold is checked against the same running count.
            if (firstAdPending && itemsSinceAd >= firstInterval) {
                firstAdPending = false;

                boolean adShown = false;
                if (AdManager.getInstance().hasAd(adInfo, adShownCount)) {
                    adShown = true;
                    adShownCount++;
                    itemsSinceAd = 0;
                    result.add(new AdSlot());
                    // The slot takes its own place in the combined sequence, so globalPosition
                    // advances once for the ad and once for the item.
                    globalPosition++;
                }

                if (!adShown) {
                    reportAdFillFail(firstInterval, followSep, followPos);
                }
            } else if (!firstAdPending && secondAdPending && itemsSinceAd >= followPos - 1) {
                secondAdPending = false;

                boolean adShown = false;
                if (AdManager.getInstance().hasAd(adInfo, adShownCount)) {
                    adShown = true;
                    adShownCount++;
                    itemsSinceAd = 0;
                    result.add(new AdSlot());
                    globalPosition++;
                }

                if (!adShown) {
                    reportAdFillFail(firstInterval, followSep, followPos);
                }
            } else if (!firstAdPending && !secondAdPending && itemsSinceAd >= followSep - 1) {
                boolean adShown = false;
                if (AdManager.getInstance().hasAd(adInfo, adShownCount)) {
                    adShown = true;
                    adShownCount++;
                    itemsSinceAd = 0;
                    result.add(new AdSlot());
                    globalPosition++;
                }

                if (!adShown) {
                    reportAdFillFail(firstInterval, followSep, followPos);
                }
            }

            // The item is added after any slot created for it, so an ad sits directly before the
            // item that triggered it.
            result.add(item);
        }

        return result;
    }

    @Override
    public void attachView(CountdownTickAction view) {
        // Registers for ad-ready events as soon as a view is attached; the view must be a
        // ConfirmDialogFragment or the cast throws.
        this.view = (ConfirmDialogFragment) view;
        groupChat.getInstance().addAdRemovalListener(adRemovalListener);
    }

    public final void requestGrid(boolean refresh, boolean first, boolean isLoadMore) {
        // Drops calls while another request is in flight or a response is parked.
        if (requesting) {
            return;
        }

        requesting = true;
        if (gridParams != null && gridParams.mListener != null) {
            gridParams.mListener.onDPRequestStart(null);
            LogUtil.log("GridPresenter", "onDPRequestStart", null);
        }

        String action = opening ? "open" : (refresh ? "refresh" : "loadmore");
        RequestParams params = RequestParams.create();
        params.action = action;
        params.scene = gridParams.mScene;
        params.channelId = channelId;
        // isFirst is sent as the string 1 or 0.
        params.isFirst = first ? "1" : "0";
        RequestManager.getInstance().request(new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                GridResponse response = (GridResponse) data;
                opening = false;
                LogUtil.log("GridPresenter",
                        OutlineUtils.startBuilder("grid response: ").append(response.getItems().size()).toString(), null);

                // A refresh replaces the whole list, so placement restarts from the first ad and
                // any parked page is discarded.
                if (refresh) {
                    firstAdPending = true;
                    secondAdPending = true;
                    itemsSinceAd = 0;
                    pendingResponse = null;
                }

                // Waits only when the first ad is still to be placed and hasAd reports none at
                // index 0; requesting stays true during the wait.
                if (firstAdPending && !AdManager.getInstance().hasAd(adInfo, 0)) {
                    // Hold the result until the first ad arrives or the wait time runs out
                    pendingResponse = new PendingResponse(refresh, isLoadMore, response);
                    // Ready events are needed again; removing first keeps the listener registered once.
                    try {
                        groupChat.getInstance().listeners.remove(adRemovalListener);
                    } catch (Throwable ignored) {
                    }
                    if (view != null) {
                        groupChat.getInstance().addAdRemovalListener(adRemovalListener);
                    }
                    // Fallback that delivers the page anyway after the configured wait plus 500 ms
                    // if no ready event arrives.
                    handler.sendEmptyMessageDelayed(1, AdWaitConfig.getInstance().getWaitTime() + 500L);
                } else {
                    try {
                        // No wait is needed, so ready events are no longer watched.
                        groupChat.getInstance().listeners.remove(adRemovalListener);
                    } catch (Throwable ignored) {
                    }
                    requesting = false;
                    if (view != null) {
                        ((ConfirmDialogFragment) view).onDataLoaded(0, refresh, isLoadMore, insertAdSlots(response.getItems()));
                    }
                }

                if (gridParams != null && gridParams.mListener != null) {
                    List<FeedItem> itemList = response.getItems();
                    // An empty page is reported to the host as failure code -3 even though the
                    // request succeeded.
                    if (itemList.isEmpty()) {
                        gridParams.mListener.onDPRequestFail(-3, ApiError.getMessage(-3), null);
                        OutlineUtils.logWarn(-3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "GridPresenter", null);
                    } else {
                        List<Map<String, Object>> itemMaps = new ArrayList<>();
                        Map<String, Object> map = new HashMap<>();
                        for (FeedItem item : itemList) {
                            map.put("req_id", response.reqId);
                            map.put("group_id", item.groupId);
                            map.put("video_size", OutlineUtils.putVideoSize(map, "title", item.title, item, "video_duration"));
                            map.put("category", item.category);
                            AuthorInfo authorInfo = item.author;
                            if (authorInfo != null) {
                                map.put("author_name", authorInfo.name);
                            }
                            map.put("content_type", item.getContentType());
                            map.put("is_stick", item.isStick);
                            // Adds the filled map to the list and hands back a fresh one
                            map = OutlineUtils.putCoverList(map, "cover_list", item.coverList, itemMaps, map);
                        }
                        gridParams.mListener.onDPRequestSuccess(itemMaps);
                        // The index is set each pass from logItemAndNext's return value, which is
                        // what moves the loop forward.
                        for (int i = 0; i < itemMaps.size(); ) {
                            StringBuilder sb = OutlineUtils.newBuilder("onDPRequestSuccess i = ", i, ", map = ");
                            i = OutlineUtils.logItemAndNext(itemMaps.get(i), sb, "GridPresenter", null, i, 1);
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String msg, Object data) {
                // The failure payload may be null; when it is present only its reqId is forwarded
                // to the host.
                Resources2 gridResponse = (GridResponse) data;
                OutlineUtils.logError(msg, OutlineUtils.newBuilder("grid error: ", code, ", "), "GridPresenter", null);
                requesting = false;
                // The view receives the error code with a null list.
                if (view != null) {
                    ((ConfirmDialogFragment) view).onDataLoaded(code, refresh, isLoadMore, null);
                }
                if (gridParams != null && gridParams.mListener != null) {
                    if (gridResponse == null) {
                        gridParams.mListener.onDPRequestFail(code, msg, null);
                        LogUtil.log("GridPresenter", OutlineUtils.builderText(
                                new StringBuilder().append("onDPRequestFail: code = "), code, ", msg = ", msg), null);
                    } else {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("req_id", gridResponse.reqId);
                        gridParams.mListener.onDPRequestFail(code, msg, map);
                        StringBuilder sb = new StringBuilder();
                        sb.append("onDPRequestFail: code = ");
                        OutlineUtils.appendError(sb, code, ", msg = ", msg, ", map = ");
                        OutlineUtils.logMap(map, sb, "GridPresenter", null);
                    }
                }
            }
        }, params, null);
    }

    /**
     * A null info keeps the previous currentAdId, so ready events for the old ad still match.
     */
    public void setAdInfo(AdInfo info) {
        this.adInfo = info;
        if (info != null) {
            this.currentAdId = info.adId;
        }
    }

    /**
     * Always sends a refresh; the argument becomes the request's first flag, and the load is never
     * marked as load-more.
     */
    public void requestNext(boolean refresh) {
        requestGrid(true, refresh, false);
    }

    @Override
    public void handleMessage(Message msg) {
        // Message 1 comes from either the ready listener or the timeout; removing the other queued
        // copy and clearing pendingResponse after delivery stop the page from being delivered
        // twice.
        if (msg.what == 1) {
            handler.removeMessages(1);
            requesting = false;
            // With no view the parked page stays in pendingResponse until a refresh clears it or a
            // later parked response replaces it.
            if (view != null && pendingResponse != null) {
                LogUtil.log("GridPresenter", "FeedApi.onApiSuccess: first ad come", null);
                ((ConfirmDialogFragment) view).onDataLoaded(0, pendingResponse.isRefresh, pendingResponse.isFirstLoad,
                        insertAdSlots(pendingResponse.response.getItems()));
                pendingResponse = null;
            }
        }
    }

    /**
     * Holds one successful response while the first ad is awaited; isFirstLoad carries the
     * isLoadMore value passed to requestGrid.
     */
    public static class PendingResponse {
        public boolean isRefresh;
        public boolean isFirstLoad;
        public GridResponse response;

        public PendingResponse(boolean isRefresh, boolean isFirstLoad, GridResponse response) {
            this.isRefresh = isRefresh;
            this.isFirstLoad = isFirstLoad;
            this.response = response;
        }
    }
}
