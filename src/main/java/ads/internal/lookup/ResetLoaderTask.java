package ads.internal.lookup;

import stream.functions.Task;

/**
 * Clears the loader's error flag if it is set.
 */
public final class ResetLoaderTask implements Task {
    public final AdConfig loader;

    public ResetLoaderTask(AdConfig loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        AdConfig loader = this.loader;
        loader.error.compareAndSet(true, false);
    }
}
