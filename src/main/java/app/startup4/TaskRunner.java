package app.startup4;

import java.util.Objects;

public final class TaskRunner implements o0Oo0ooO.oOOO0O0o.oOOO0O0o.ooO00ooo.oOOO0O0o {

    public final MonitorReceiver context;

    public final o0Oo0ooO.oOOO0O0o.oOOO0O0o.ooO00ooo.oOOO0O0o onFinally;

    public final o0Oo0ooO.oOOO0O0o.oOOO0O0o.ooO00ooo.oOOO0O0o callback;

    @Override
    public final void run() {
        final MonitorReceiver context = this.context;
        final o0Oo0ooO.oOOO0O0o.oOOO0O0o.ooO00ooo.oOOO0O0o onFinally = this.onFinally;
        final o0Oo0ooO.oOOO0O0o.oOOO0O0o.ooO00ooo.oOOO0O0o callback = this.callback;

        Objects
                .requireNonNull(context);

        final o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2 sessionSingle = AppStartup
                .EMPTY
                .getSessionSingle();
        final o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2 guardedSingle =
                new o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.oOooOO0.o0O0o0<>(sessionSingle, new ErrorLogger(context))
                        .oo0Oo000(Boolean.FALSE);

        Objects
                .requireNonNull(onFinally, "onFinally is null");

        new o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.oOooOO0.oOO0OO0<>(guardedSingle, onFinally)
                .o0OO000(new AdStatusListener(context, callback), new Analytics(callback));
    }

    public TaskRunner(final MonitorReceiver context, final o0Oo0ooO.oOOO0O0o.oOOO0O0o.ooO00ooo.oOOO0O0o onFinally,
            final o0Oo0ooO.oOOO0O0o.oOOO0O0o.ooO00ooo.oOOO0O0o callback) {
        this.context = context;
        this.onFinally = onFinally;
        this.callback = callback;

    }
}
