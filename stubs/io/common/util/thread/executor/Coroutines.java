// The thread utility's main-thread executor under its hidden name: posts to a Handler on the main looper.
package io.common.util.thread.executor;

import android.os.Handler;
import android.os.Looper;

public final class Coroutines {
    private static final Coroutines instance = new Coroutines();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static Coroutines getInstance() {
        return instance;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
