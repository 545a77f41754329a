/*
 * Turns a JSON string into a StepSnapshot using the view model's Gson and pushes the result into
 * the view model's snapshotData live value. Input that cannot be parsed still produces an update:
 * an empty snapshot. A null string skips the update and leaves snapshotData unchanged.
 */
package app.step.databinding.callback;

import com.google.gson.Gson;

import java.util.ArrayList;

import runtime.jvm.internal.RuntimeChecks;

import app.util.codec.Base64Decoder;
import app.walk.run.data.model.step.StepSnapshot;

import Coroutines.reactive.core.functions.Consumer;

import support.lifecycle.MutableLiveValue;

public final class SnapshotJsonConsumer implements Consumer {
    public final StepViewModel viewModel;

    public SnapshotJsonConsumer(StepViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        StepSnapshot snapshot;
        StepViewModel viewModel = this.viewModel;
        String json = (String) o;
        RuntimeChecks.checkParameterNotNull(viewModel, Base64Decoder.decodeBase64(new byte[]{}, 194));
        // Without this check a null string would reach Gson; here it simply produces no update.
        if (json != null) {
            MutableLiveValue<StepSnapshot> snapshotData = viewModel.snapshotData;
            try {
                // Gson is read lazily through getValue(). Any exception from parsing, for example
                // malformed input such as "{", goes to the catch below.
                snapshot = ((Gson) viewModel.gson.getValue()).fromJson(json, StepSnapshot.class);
            } catch (Exception e) {
                // The fallback is built from an empty list and 0, so observers still get a
                // non-null snapshot.
                snapshot = new StepSnapshot(new ArrayList<>(), 0);
            }
            snapshotData.update(snapshot);
        }
    }
}
