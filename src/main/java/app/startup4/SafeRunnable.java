/*
 * Rx action wrapper that runs its delegate and discards any Throwable it throws, so callers never
 * see a failure.
 */
package app.startup4;

import io.reactivex.rxjava3.functions.Action;

public final class SafeRunnable implements Action {
    public final Action delegate;

    public final void run() {
        Action ps = delegate;
        try {
            ps.run();
        } catch (Throwable unused) {
        }
    }

    public SafeRunnable(Action ps) {
        delegate = ps;
    }
}
