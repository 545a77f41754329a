/*
 * Parses a JSON string into a SnapshotList with the StepProvider's Gson instance and stores it as
 * that provider's stepHistory, then logs the provider's step counters. A parse failure is logged
 * and replaced by an empty list, so any non-null input reassigns the history.
 */
package app.network.handlers;

import java.util.ArrayList;

import app.common.log.AppLogger;
import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class JsonResponseHandler implements Coroutines.reactive.core.functions.Consumer {
    /**
     * Provider whose Gson parser is used and whose stepHistory is overwritten; set once by the
     * constructor.
     */
    public final StepProvider viewStore;

    @Override
    public final void accept(Object obj) {
        StepProvider viewStore = this.viewStore;
        String str = (String) obj;
        Preconditions.checkNotNull(viewStore, Base64Decoder.decodeBase64(new byte[]{}, 112));
        // A null payload skips parsing and logging, which leaves stepHistory unchanged.
        if (str != null) {
            SnapshotList snapshotList;
            try {
                Object fromJson = viewStore.getGson().fromJson(str, SnapshotList.class);
                // Gson returns null for empty input, and this check rejects that result before the
                // cast.
                Preconditions.requireNonNull(fromJson, Base64Decoder.decodeBase64(new byte[]{}, 93));
                snapshotList = (SnapshotList) fromJson;
            } catch (Exception e) {
                AppLogger.Logger logger = AppLogger.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 136));
                Preconditions.requireNonNull(logger, Base64Decoder.decodeBase64(new byte[]{}, 238));
                logger.error(Base64Decoder.decodeBase64(new byte[]{}, 17) + e.getMessage() + "]");
                // Fallback is an empty list with 0 as the second argument, so the previous history
                // is replaced rather than kept.
                snapshotList = new SnapshotList(new ArrayList(), 0);
            }
            viewStore.stepHistory = snapshotList;
            AppLogger.Logger logger = AppLogger.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 136));
            Preconditions.requireNonNull(logger, Base64Decoder.decodeBase64(new byte[]{}, 238));
            // These counters are only read here; JsonStateHandler is the shown code that assigns
            // them.
            logger.info(Base64Decoder.decodeBase64(new byte[]{}, 52) + viewStore.todaySteps + Base64Decoder.decodeBase64(new byte[]{}, 246) + viewStore.baseStepCount + StringDecoder.decode(new byte[]{}, 203) + viewStore.savedSteps + "]");
        }
    }

    public JsonResponseHandler(StepProvider viewStore) {
        this.viewStore = viewStore;
    }
}
