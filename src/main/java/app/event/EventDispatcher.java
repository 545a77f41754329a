package app.event;

import app.base.core.kit.di.component.BaseAppComponent;
import app.base.core.kit.di.provider.ComponentHolder;
import app.base.core.kit.log.impl.Log;
import app.base.core.kit.net.api.BaseResponse;
import app.base.core.kit.net.api.service.ApiClient;
import app.feature.common.ui.util.TimestampChecker;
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
     * 发送事件
     */
    public final oooo0oO0_2<BaseResponse> sendEvent(String event, Object data) {
        TimestampChecker checker = TimestampChecker.INSTANCE;
        EventData eventData = (EventData) data;
        // 校验不通过时记录日志并刷新时间戳
        if (checker.isExpired(eventData.timestamp)) {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 23)
                    + data.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, 57));
            getLogger().debug(ResourceText.decode(new byte[]{}, 47) + eventData.timestamp
                    + StringDecoder.decode(new byte[]{}, 6)
                    + System.currentTimeMillis()
                    + ResourceText.decode(new byte[]{}, 125));
            eventData.refreshTimestamp();
        }

        BaseAppComponent baseAppComponent = ComponentHolder.baseAppComponent;

        String eventStr = baseAppComponent.gson().toJson(data);
        oooo0oO0_2<BaseResponse> result = ApiClient.getService().postEvent(event, eventStr);
        return result;
    }

    public final Log.Logger getLogger() {
        Log.Logger logger = Log.tag(StringDecoder.decode(new byte[]{}, 111));
        return logger;
    }
}
