/*
 * Restores the step counter's saved Snapshot from a JSON string and starts a fresh Snapshot when
 * the saved timestamp falls on a different day. It then copies the snapshot's fields into the
 * StepProvider's todaySteps, baseStepCount and savedSteps. Bad JSON is logged and treated as a
 * fresh Snapshot. Every call, even with null input, ends by calling registerStepSensor, so the
 * sensor is registered only after the state is restored.
 */
package app.network.handlers;

import kotlin.NoWhenBranchMatchedException;

import app.animation.lifecycle.DateUtil;
import app.common.log.AppLogger;
import app.toast.Empty;
import app.toast.Result;
import app.toast.Success;
import app.util.codec.Base64Decoder;
import kotlin.Unit;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class JsonStateHandler implements Coroutines.reactive.core.functions.Consumer {
    public final StepProvider viewStore;

    @Override
    public final void accept(Object obj) {
        StepProvider viewStore = this.viewStore;
        String str = (String) obj;
        Preconditions.checkNotNull(viewStore, Base64Decoder.decodeBase64(new byte[]{}, 78));
        // Null input leaves the provider's snapshot and counters as they were, but the sensor is
        // still registered below.
        if (str != null) {
            Snapshot snapshot;
            try {
                Object fromJson = viewStore.getGson().fromJson(str, Snapshot.class);
                Preconditions.requireNonNull(fromJson, StringDecoder.decode(new byte[]{}, 251));
                snapshot = (Snapshot) fromJson;
            } catch (Exception e) {
                AppLogger.Logger logger = AppLogger.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 136));
                Preconditions.requireNonNull(logger, Base64Decoder.decodeBase64(new byte[]{}, 238));
                logger.error(StringDecoder.decode(new byte[]{}, 8) + e.getMessage() + "]");
                snapshot = new Snapshot();
            }
            viewStore.snapshot = snapshot;
            // Success is chosen when isDifferentDay reports true for the saved timestamp, and
            // Empty otherwise; the branches below dispatch on that result.
            Result dayResult = DateUtil.INSTANCE.isDifferentDay(snapshot.timestamp) ? new Success(Unit.INSTANCE) : Empty.INSTANCE;
            if (dayResult instanceof Success) {
                Success success = (Success) dayResult;
                // On a new day the restored snapshot is dropped for a default one, and its index
                // is added to baseStepCount rather than assigned to it.
                Snapshot freshSnapshot = new Snapshot();
                viewStore.snapshot = freshSnapshot;
                viewStore.baseStepCount += freshSnapshot.index;
                Unit unit = Unit.INSTANCE;
            } else if (Preconditions.areEqual(dayResult, Empty.INSTANCE)) {
                // On the same day the base is reset to the saved count, so a saved count of 1200
                // sets baseStepCount to 1200 whatever it held before.
                viewStore.baseStepCount = viewStore.snapshot.count;
            } else {
                // Any other Result type ends here with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            // By this point viewStore.snapshot holds either the parsed snapshot or the fresh one
            // from the new-day branch.
            Snapshot current = viewStore.snapshot;
            viewStore.todaySteps = current.index;
            viewStore.savedSteps = current.indent;
            AppLogger.Logger logger = AppLogger.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 136));
            Preconditions.requireNonNull(logger, Base64Decoder.decodeBase64(new byte[]{}, 238));
            logger.info(Base64Decoder.decodeBase64(new byte[]{}, 164) + viewStore.todaySteps + Base64Decoder.decodeBase64(new byte[]{}, 74) + viewStore.baseStepCount + StringDecoder.decode(new byte[]{}, 229) + viewStore.savedSteps + "]");
        }
        // This call sits outside the null check, so the step sensor is registered on every call.
        viewStore.registerStepSensor();
    }

    public JsonStateHandler(StepProvider viewStore) {
        this.viewStore = viewStore;
    }
}
