/*
 * Loads one ad request and stores a successful result for later use. Construction resolves the
 * timeout, builds a tag from the request name and starts the timer. The listener callbacks then
 * report tracking events and status changes. A successful load with a param that passes the
 * caching check is wrapped in an AdTask and appended to the shared AdCache list for the request
 * key. onLoadFinished closes the cycle and releases the loader.
 */
package app.ad.impl;

import com.vellafen.apiimpl.ad.entity.AdStatus;
import com.brilavan.ad.common.ADParam;

import java.util.ArrayList;
import java.util.List;

import app.ad.common.report.model.EventReporter;
import app.ad.common.report.model.request.entity.AdRequest;
import app.logging.NewsEventTracker;
import app.ad.core.load.loader.cache.AdCache;
import app.ad.core.load.status.AdParamTracker;
import app.ui.overlay.wrapper.AdTask;
import app.sdk.ad.listener.AdListener;
import app.sdk.ad.listener.AdResult;
import app.util.text.codec.impl.TextDecoder;
import app.util.text.builder.StringHelpers;

import support.text.StringDecoder;

/**
 * 预加载器
 */
public class AdPreloader extends BaseAdLoader implements AdListener.Callback {

    public final long timeoutMillis;
    public final AdRequest config;
    public final String cacheKey;

    /**
     * When bit 2 of mask is set, the passed timeout is ignored and replaced by 30 * 1000 = 30000
     * ms; the parameter is overwritten before the field is assigned, so the final field and
     * startTimeout both see the resolved value.
     */
    public AdPreloader(AdRequest request, long timeoutMillis, int mask) {
        super();
        // mask 第 2 位表示使用默认超时
        if ((mask & 2) != 0) {
            timeoutMillis = 30 * 1000;
        }
        this.config = request;
        this.timeoutMillis = timeoutMillis;
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 41));
        // The tag is a decoded prefix followed by the request name and a closing bracket, and it
        // is passed with every tracking event below.
        this.cacheKey = StringHelpers.appendAndBuild(builder, request.name, ']');
        startTimeout(this.timeoutMillis);
    }

    public void startLoading() {
        StringBuilder builder = new StringBuilder().append(TextDecoder.decode(new byte[]{}, 215)).append(getLoadInfo());
        NewsEventTracker.track(EventReporter.INSTANCE, cacheKey, StringHelpers.appendDecoded(new byte[]{}, 240, builder), null, 4, null);
        BaseAdLoader.updateStatusDefault(this, AdStatus.LOADING, null, 2, null);
    }

    @Override
    public void onLoadSuccess(ADParam param) {
        StringBuilder builder = new StringBuilder().append(TextDecoder.decode(new byte[]{}, 173)).append(getLoadInfo());
        NewsEventTracker.track(EventReporter.INSTANCE, cacheKey, StringHelpers.appendDecoded(new byte[]{}, 149, builder), null, 4, null);

        // Caching needs both a non-null param and shouldCache(config); otherwise the success
        // status is still reported but nothing is stored.
        if (null != param && AdParamTracker.shouldCache(config)) {
            AdParamTracker.markStatus(param, AdStatus.LOAD_SUCCESS);
            AdTask task = new AdTask(this.config, param);
            AdCache cache = AdCache.Companion.getInstance();
            String key = config.key;
            // The list for config.key is created on first use and tasks are only appended, so
            // repeated successes for the same key accumulate entries.
            List<AdTask> list = cache.tasks.get(key);
            if (list == null) {
                list = new ArrayList<>();
                cache.tasks.put(key, list);
            }
            list.add(task);
        }
        BaseAdLoader.updateStatusDefault(this, AdStatus.LOAD_SUCCESS, null, 2, null);
    }

    @Override
    public void onLoadFailed() {
        NewsEventTracker.track(EventReporter.INSTANCE, cacheKey, TextDecoder.decode(new byte[]{}, 240), null, 4, null);
        // Failure is reported with an info message first, then LOAD_END marks the end of this
        // attempt.
        updateStatus(AdStatus.LOAD_FAILED, TextDecoder.decode(new byte[]{}, 178));
        BaseAdLoader.updateStatusDefault(this, AdStatus.LOAD_END, null, 2, null);
    }


    @Override
    public void logAd(ADParam param, AdResult ad) {
        // A null param replaces all param fields with one fixed string, and a null ad adds the
        // text null to the message.
        NewsEventTracker.track(EventReporter.INSTANCE, cacheKey, TextDecoder.decode(new byte[]{}, 235) + (param == null ? StringDecoder.decode(new byte[]{}, 21) : TextDecoder.decode(new byte[]{}, 196) + param.getPositionName() + StringDecoder.decode(new byte[]{}, 165) + param.getType() + StringDecoder.decode(new byte[]{}, 182) + param.getStrategyName() + StringDecoder.decode(new byte[]{}, 231) + param.getPlatformName() + TextDecoder.decode(new byte[]{}, 20) + param.getId() + StringDecoder.decode(new byte[]{}, 215) + param.getEcpm()) + TextDecoder.decode(new byte[]{}, 148) + (ad == null ? null : ad.getMessage()), null, 4, null);
    }

    @Override
    public void onLoadFinished() {
        StringBuilder builder = new StringBuilder().append(TextDecoder.decode(new byte[]{}, 73)).append(getLoadInfo());
        NewsEventTracker.track(EventReporter.INSTANCE, cacheKey, StringHelpers.appendDecodedTail(new byte[]{}, 196, builder), null, 4, null);
        // LOAD_FAILED is sent only when loadSucceeded was never set, and LOAD_END always follows
        // before release.
        if (!loadSucceeded.get()) {
            BaseAdLoader.updateStatusDefault(this, AdStatus.LOAD_FAILED, null, 2, null);
        }
        BaseAdLoader.updateStatusDefault(this, AdStatus.LOAD_END, null, 2, null);
        release();
    }

    public void logResult(AdResult result) {
        NewsEventTracker.track(EventReporter.INSTANCE, cacheKey, StringDecoder.decode(new byte[]{}, 168) + result.getMessage(), null, 4, null);
    }

}
