/*
 * Routes tracking events through one static path: the many alias methods all end in dispatch,
 * which logs the event and passes its parameters to every registered TrackListener. The instance
 * method sendEvent works differently. It serializes an EventData payload with the app's Gson and
 * posts it through the API service, refreshing the timestamp first when TimestampChecker reports
 * it expired. Listeners live in a static list shared by all callers.
 */
package app.event;

import app.base.core.component.AppComponent;
import app.base.di.AppComponentHolder;
import app.common.log.AppLogger;
import app.base.core.kit.net.api.BaseResponse;
import app.base.core.kit.net.api.service.ApiClient;
import app.feature.common.ui.util.TimestampChecker;
import app.router.uri.TrackListener;
import app.util.text.codec.impl.ResourceText;

import rx.core.oooo0oO0_2;

import support.text.StringDecoder;

/**
 * 事件分发
 */
public final class EventDispatcher {
    /**
     * 单例
     */
    public static final EventDispatcher INSTANCE = new EventDispatcher();
    /**
     * A second name for the same singleton object.
     */
    public static final EventDispatcher component = INSTANCE;

    /**
     * 发送事件
     */
    public final oooo0oO0_2<BaseResponse> sendEvent(String event, Object data) {
        TimestampChecker checker = TimestampChecker.INSTANCE;
        // data must be an EventData; any other type throws ClassCastException here, before any
        // request is made.
        EventData eventData = (EventData) data;
        // 校验不通过时记录日志并刷新时间戳
        if (checker.isExpired(eventData.timestamp)) {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 23)
                    + data.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, 57));
            getLogger().debug(ResourceText.decode(new byte[]{}, 47) + eventData.timestamp
                    + StringDecoder.decode(new byte[]{}, 6)
                    + System.currentTimeMillis()
                    + ResourceText.decode(new byte[]{}, 125));
            // The refresh happens before serialization, so the posted JSON carries the new
            // timestamp.
            eventData.refreshTimestamp();
        }

        AppComponent baseAppComponent = AppComponentHolder.baseAppComponent;

        // The whole data object is serialized. It is the same object as eventData, so the JSON
        // includes any refreshed timestamp.
        String eventStr = baseAppComponent.gson().toJson(data);
        // The service's result is returned unchanged; sendEvent does not wait on it.
        oooo0oO0_2<BaseResponse> result = ApiClient.getService().postEvent(event, eventStr);
        return result;
    }

    public final AppLogger.Logger getLogger() {
        // The logger is looked up by name on every call and is never cached.
        AppLogger.Logger logger = AppLogger.getLogger(StringDecoder.decode(new byte[]{}, 111));
        return logger;
    }

    public static final Instance instance = new Instance();

    public static Instance getInstance() {
        return instance;
    }

    public static void dispatch(String event) {
        INSTANCE.getLogger().debug(event);
        // Passes an empty map so that listeners receive an empty options map instead of null.
        notifyListeners(event, java.util.Collections.<String, Object>emptyMap());
    }

    public static void dispatch(String event, java.util.Map<String, ?> params) {
        // Logs the event name, a space, and the map's toString form.
        INSTANCE.getLogger().debug(event + ' ' + params);
        notifyListeners(event, params);
    }

    public static void dispatchWithArgs(String event, java.util.Map<String, ?> params) {
        dispatch(event, params);
    }

    public static void groupChat(String event, String value) {
        // Only logs; unlike the map overload of groupChat, this one never reaches listeners.
        INSTANCE.getLogger().debug(event + ' ' + value);
    }

    public static void trackEvent(String event, java.util.Map<String, ?> params) {
        dispatch(event, params);
    }

    public static void onEvent(String event, java.util.Map<String, ?> params) {
        dispatch(event, params);
    }

    public final void onEvent(CharSequence event) {
        onEvent(event.toString());
    }

    public static void onEvent(String event) {
        dispatch(event);
    }

    public static void onEventWithParams(String event, java.util.Map<String, ?> params) {
        dispatch(event, params);
    }

    public static void logEventParams(String event, java.util.Map<String, ?> params) {
        onEvent(event, params);
    }

    public static void log(String event) {
        dispatch(event);
    }

    public static void logCPUMem(String event) {
        dispatch(event);
    }

    public static void post(String event) {
        dispatch(event);
    }

    public static void dispatchEvent(String event, java.util.Map<String, ?> params) {
        dispatch(event, params);
    }

    public static void logEvent(String event, String key, String value) {
        // The single pair is wrapped in singletonMap, so listeners receive a one-entry map.
        dispatch(event, java.util.Collections.singletonMap(key, value));
    }

    public static void logEvent(String event) {
        dispatch(event);
    }

    public static void track(String event) {
        dispatch(event);
    }

    public static void track(String event, String value) {
        dispatch(event, value);
    }

    public static void track(String event, java.util.Map<String, String> params) {
        dispatch(event, params);
    }

    public static void dispatch(String event, String value) {
        // The value is keyed by the event name itself; for example, dispatch("open", "home") sends
        // {open=home}.
        dispatch(event, java.util.Collections.singletonMap(event, value));
    }

    public static void logEvent(String event, java.util.Map<String, ?> params) {
        dispatch(event, params);
    }

    public static void onEvent(String event, String key, String value) {
        logEvent(event, key, value);
    }

    public static void groupChat(String event, java.util.Map<String, ?> params) {
        dispatch(event, params);
    }

    public static void report(String event, String value) {
        dispatch(event, java.util.Collections.singletonMap(event, value));
    }

    public static void logSimpleEvent(String event) {
        dispatch(event);
    }

    /**
     * Copy-on-write lets listeners register while a dispatch is looping, and each loop sees the
     * list as it was when the loop began.
     */
    private static final java.util.List<TrackListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    // an analytics SDK's reporter hears every event dispatched after it registers
    public static void register(TrackListener listener) {
        // There is no duplicate check, so a listener registered twice receives each event twice.
        listeners.add(listener);
    }

    private static void notifyListeners(String event, java.util.Map<String, ?> params) {
        // Returns early so that no map is built when nobody is listening.
        if (listeners.isEmpty()) {
            return;
        }
        // LinkedHashMap keeps the parameters' iteration order, and String.valueOf turns a null
        // value into "null". Every listener receives this same map instance.
        java.util.Map<String, String> options = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, ?> entry : params.entrySet()) {
            options.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        for (TrackListener listener : listeners) {
            listener.onEvent(event, options);
        }
    }

    /**
     * Instance-method wrappers for callers that hold an object; each one forwards to the static
     * dispatch.
     */
    public static final class Instance {
        public void logEvent(String event) {
            // Resolves to this class's own dispatch method, which then forwards to the static one.
            dispatch(event);
        }

        public void dispatch(String event) {
            EventDispatcher.dispatch(event);
        }

        public void log(String event) {
            EventDispatcher.dispatch(event);
        }

        public void track(String event) {
            EventDispatcher.dispatch(event);
        }
    }

    /**
     * Static aliases: track goes through EventDispatcher.track, and the map methods go through
     * onEvent, so all of them end in dispatch.
     */
    public static final class Logger2 {
        public static void log(String event) {
            EventDispatcher.dispatch(event);
        }

        public static void report(String event) {
            EventDispatcher.dispatch(event);
        }

        public static void track(String event) {
            EventDispatcher.track(event);
        }

        public static void logEvent(String event, java.util.Map<String, ?> params) {
            EventDispatcher.onEvent(event, params);
        }

        public static void logWithParams(String event, java.util.Map<String, ?> params) {
            EventDispatcher.onEvent(event, params);
        }

        public static void onEvent(String event, java.util.Map<String, ?> params) {
            EventDispatcher.onEvent(event, params);
        }
    }
}
