/*
 * Process-wide holder of loading and paused flags, reached through a lazily created shared
 * instance.
 */
package app.cache.receiver;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppState {
    public static AppState instance = null;
    public long lastUpdate = 0;
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public volatile boolean ready = false;
    public final AtomicBoolean paused = new AtomicBoolean(false);

    public AppState() {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }

    public boolean isLoading() {
        return this.loading.get();
    }

    public boolean isPaused() {
        return this.paused.get();
    }
}
