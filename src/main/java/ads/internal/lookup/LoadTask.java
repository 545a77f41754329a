package ads.internal.lookup;

import stream.core.ResultCallback;
import stream.core.ResultEmitter;
import stream.internal.operators.create.ResultContinuation;

/**
 * Loads the given key, then completes the emitter with code 200 or fails it with the thrown
 * exception. Nothing is emitted once the emitter is disposed.
 */
public final class LoadTask implements ResultCallback {
    public final AdConfig loader;
    public final String key;

    public LoadTask(AdConfig loader, String key) {
        this.loader = loader;
        this.key = key;
    }

    @Override
    public final void onResult(ResultEmitter result) {
        AdConfig loader = this.loader;
        String key = this.key;

        try {
            loader.load(key);
            ResultContinuation continuation = (ResultContinuation) result;
            if (!continuation.isDisposed()) {
                continuation.setCode(200);
                continuation.complete();
            }
        } catch (Exception e) {
            ResultContinuation continuation2 = (ResultContinuation) result;
            if (!continuation2.isDisposed()) {
                continuation2.fail(e);
            }
        }
    }
}
