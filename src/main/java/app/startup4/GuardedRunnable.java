/*
 * Rx action that runs its delegate only when the session manager's channel config holds an
 * AppConfig that reports itself enabled. Otherwise it reports an event carrying string 131 from
 * Resources2 and does not run the delegate.
 */
package app.startup4;

import app.event.EventDispatcher;
import app.config.online.OnlineConfigData;
import app.config.online.SessionManager;
import app.core.client.common.online.config.AppConfig;
import io.reactivex.rxjava3.functions.Action;
import runtime.text.Charsets;

public final class GuardedRunnable implements Action {
    public final Resources2 strings;
    public final Action delegate;

    public final void run() throws Throwable {
        Resources2 os = this.strings;
        Action ps = this.delegate;
        StartupState state = StartupState.INSTANCE;
        OnlineConfigData data = SessionManager.INSTANCE.getChannelConfig();
        AppConfig obj;
        // A missing channel config and a missing AppConfig are handled the same way, and both lead
        // to the report branch.
        if (data == null) {
            obj = null;
        } else {
            obj = data.getAppConfig();
        }
        if (obj == null || !obj.isEnabled()) {
            // decode the obfuscated message in place
            byte[] bytes = {};
            int i = 17;
            int prev;
            do {
                prev = i - 1;
                bytes[i] ^= bytes[prev];
                i = prev;
            } while (prev >= 1);
            bytes[0] = (byte) ((byte) 214 ^ bytes[0]);
            EventDispatcher.report(new String(bytes, Charsets.UTF_8), os.getString(131));
        } else {
            // Exceptions from the delegate propagate to the caller because run declares Throwable.
            ps.run();
        }
    }

    public GuardedRunnable(Resources2 os, Action ps) {
        this.strings = os;
        this.delegate = ps;
    }
}
