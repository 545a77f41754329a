/*
 * Runs as an RxJava Action that takes the session single from AppStartup.EMPTY and wraps it with
 * an ErrorLogger for the same context. Boolean.FALSE is passed through oo0Oo000, and the result is
 * wrapped again with the onFinally action. That chain is subscribed with an AdStatusListener for
 * the context and callback, plus an Analytics handler for the callback, so the chain uses every
 * constructor argument.
 */
package app.startup4;

import java.util.Objects;

public final class TaskRunner implements io.reactivex.rxjava3.functions.Action {

    public final MonitorReceiver context;

    public final io.reactivex.rxjava3.functions.Action onFinally;

    public final io.reactivex.rxjava3.functions.Action callback;

    @Override
    public final void run() {
        final MonitorReceiver context = this.context;
        final io.reactivex.rxjava3.functions.Action onFinally = this.onFinally;
        final io.reactivex.rxjava3.functions.Action callback = this.callback;

        Objects
                .requireNonNull(context);

        final o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2 sessionSingle = AppStartup
                .EMPTY
                .getSessionSingle();
        final o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2 guardedSingle =
                new o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.oOooOO0.o0O0o0<>(sessionSingle, new ErrorLogger(context))
                        .oo0Oo000(Boolean.FALSE);

        // A null onFinally fails with the message "onFinally is null", and this check runs only
        // after the guarded session chain has been assembled.
        Objects
                .requireNonNull(onFinally, "onFinally is null");

        new o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.oOooOO0.oOO0OO0<>(guardedSingle, onFinally)
                .o0OO000(new AdStatusListener(context, callback), new Analytics(callback));
    }

    public TaskRunner(final MonitorReceiver context, final io.reactivex.rxjava3.functions.Action onFinally,
            final io.reactivex.rxjava3.functions.Action callback) {
        this.context = context;
        this.onFinally = onFinally;
        this.callback = callback;

    }
}
