/*
 * Runs as an RxJava Action that builds a boolean signal from the timeout in the current channel's
 * app config, then subscribes it with a GuardedResultHandler holding the same context and
 * callback. With no usable timeout, a message is logged and the signal is built directly from
 * Boolean.TRUE. Otherwise the signal comes from the dialogs component, given an ElapsedFunction
 * that carries the timeout.
 */
package app.startup4;

import app.common.log.AppLogger.Logger;
import app.core.work.job.AppHolder;
import app.config.online.OnlineConfigData;
import app.config.online.SessionManager;
import app.ads.config.RemoteConfig;
import java.util.Objects;

public final class CachedLookup implements io.reactivex.rxjava3.functions.Action {

    public final MonitorReceiver context;

    public final io.reactivex.rxjava3.functions.Action callback;

    @Override
    public final void run() {
        final MonitorReceiver context = this.context;
        final io.reactivex.rxjava3.functions.Action callback = this.callback;

        // A null context fails here with NullPointerException before any config is read.
        Objects
                .requireNonNull(context);

        final AppStartup startup = AppStartup.EMPTY;
        final OnlineConfigData channelConfig = SessionManager.INSTANCE.getChannelConfig();
        final RemoteConfig appConfig = (channelConfig == null) ? null : channelConfig.getAppConfig();
        // A missing channel config or app config falls through to -1, so both take the no-timeout
        // branch below, and a configured 0 does too.
        final long timeout = (appConfig == null) ? -1L : appConfig.getTimeout();
        final o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.O00O0O_2 signal;
        if (timeout <= 0L) {
            final Logger logger = ObfuscatedStrings.INSTANCE.defaultLogger();
            final byte[] message = {};
            // decodes the message in place
            for (int i = 22; i > 0; i--) {
                message[i] ^= message[i - 1];
            }
            message[0] = (byte) (44 ^ message[0]);
            logger.log(new String(message, kotlin.text.Charsets.UTF_8));
            signal = o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.O00O0O_2.ooOoo0OO(Boolean.TRUE);
        } else {
            // Reached only for a strictly positive timeout: a timeout of 5000, for example, is
            // handed unchanged to the ElapsedFunction.
            signal = AppHolder.component.getDialogs().oooOoOO0(new ElapsedFunction(timeout)).oo0Oo000(Boolean.TRUE).oO0O0Ooo();
        }
        signal
                .ooOoOoO0(new GuardedResultHandler(context, callback), SettingsStore.state,
                        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOO0OO0.oOOO0O0o.o0O0o0);

    }

    public CachedLookup(final MonitorReceiver context, final io.reactivex.rxjava3.functions.Action callback) {
        this.context = context;
        this.callback = callback;

    }
}
