/*
 * Turns a JSON string into a model of the given reflective type using the application's shared
 * Gson instance, then calls refresh on the result when its timestamp falls on a different day.
 * Null or empty input is logged as an error and yields null. An exception thrown during parsing is
 * logged and gives null; one thrown after parsing is logged and the parsed result is still
 * returned. A successful parse logs the result's class name and timestamp at info level and its
 * string form at debug level.
 */
package app.ad.loader;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import runtime.jvm.internal.Preconditions;

import async.core.api.functions.Transform;

import support.text.StringDecoder;

import app.util.codec.Base64Decoder;

import app.animation.lifecycle.DateUtil;

import app.base.core.kit.di.component.BaseAppComponent;

import app.base.di.AppComponentHolder;

import app.common.log.AppLogger;

// Why: Parses JSON strings into typed ExpModel objects and logs any failure
public final class ResponseParser<T extends Timestamp> implements Transform<String, T> {
    /**
     * Used only in the empty-input error message.
     */
    public final String tag;
    /**
     * Handed to Gson so the target type can carry generic parameters.
     */
    public final Type responseType;

    public ResponseParser(String tag, Type responseType) {
        this.tag = tag;
        this.responseType = responseType;
    }

    @Override
    public T apply(String input) {
        Preconditions.checkNotNull(tag, StringDecoder.decode(new byte[]{}, 87));
        Preconditions.checkNotNull(responseType, Base64Decoder.decode(new byte[]{}, 92));

        T result = null;
        try {
            if (input == null || input.isEmpty()) {
                AppLogger.Logger logger = AppLogger.getLogger(Base64Decoder.decode(new byte[]{}, 41));
                Preconditions.requireNonNull(logger, StringDecoder.decode(new byte[]{}, 165));
                logger.error(Base64Decoder.decode(new byte[]{}, 11) + tag + Base64Decoder.decode(new byte[]{}, 33));
                return null;
            }
            BaseAppComponent baseAppComponent = AppComponentHolder.baseAppComponent;
            if (baseAppComponent == null) {
                // A missing component ends in an exception, either here or when it is dereferenced
                // on the next line; the catch below logs it and null is returned.
                Preconditions.throwUninitializedProperty("baseAppComponent");
            }
            Gson gson = baseAppComponent.getGson();
            result = gson.fromJson(input, responseType);

            // Refresh the model when its timestamp falls on a different day
            Long curUpdateAt = result == null ? null : Long.valueOf(result.timeMillis);
            // When parsing gave null, a null timestamp is passed on, and refresh still runs only
            // for a non-null result.
            boolean outOfTime = DateUtil.INSTANCE.isDifferentDay(curUpdateAt);
            if (outOfTime && result != null) {
                result.refresh();
            }
            AppLogger.Logger logger = AppLogger.getLogger(Base64Decoder.decode(new byte[]{}, 41));
            Preconditions.requireNonNull(logger, StringDecoder.decode(new byte[]{}, 165));
            logger.info(StringDecoder.decode(new byte[]{}, 52)
                    + (result != null ? (Object) result.getClass().getSimpleName() : (Object) Base64Decoder.decode(new byte[]{}, 202))
                    + Base64Decoder.decode(new byte[]{}, 144) + (result == null ? null : Long.valueOf(result.timeMillis)));
            AppLogger.Logger debugLogger = AppLogger.getLogger(Base64Decoder.decode(new byte[]{}, 41));
            Preconditions.requireNonNull(debugLogger, StringDecoder.decode(new byte[]{}, 165));
            debugLogger.debug(Preconditions.formatLog(Base64Decoder.decode(new byte[]{}, 22),
                    result == null ? null : result.toString()));
        } catch (Exception e) {
            AppLogger.Logger logger = AppLogger.getLogger(Base64Decoder.decode(new byte[]{}, 41));
            Preconditions.requireNonNull(logger, StringDecoder.decode(new byte[]{}, 165));
            logger.error(Preconditions.formatLog(Base64Decoder.decode(new byte[]{}, 63),
                    e.getMessage()));
        }
        // Still holds the parsed object if a later logging or refresh step threw, since result is
        // assigned before those steps.
        return result;
    }
}
