/*
 * Rx action that sets the static SessionManager.refreshJob to null each time it runs.
 */
package app.config.online;

import io.reactivex.rxjava3.functions.Action;

public final class ClearStateTask implements Action {
    public static final ClearStateTask INSTANCE = new ClearStateTask();

    @Override
    public final void run() {
        SessionManager.refreshJob = null;
    }
}
