/*
 * Runs as an RxJava Action that calls the application holder's load() through a Callable. The
 * chain built on that Callable takes Schedulers.io() in one call and the value from a separate
 * factory in the next. It is then subscribed with a FlagGatedHandler built from the same context
 * and callback.
 */
package app.startup4;

import app.core.work.job.AppHolder;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableTask implements io.reactivex.rxjava3.functions.Action {

    public final MonitorReceiver context;

    public final io.reactivex.rxjava3.functions.Action callback;

    @Override
    public final void run() {
        final MonitorReceiver context = this.context;
        final io.reactivex.rxjava3.functions.Action callback = this.callback;

        Objects
                .requireNonNull(context);

        final AppHolder holder = AppHolder.component;
        // Creating the lambda does not call load(). It runs only when the wrapping source below
        // invokes the Callable.
        final Callable callable = () -> holder.load();
        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000.oOOO0O0o
                .oOOoOoo0(new o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.ooO00ooo.ooOoo0OO_2<>(callable))
                .oOOO0Ooo(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .o0O0OO(o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0.oOOO0O0o())
                .ooOoOoO0(new FlagGatedHandler(context, callback),
                        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOO0OO0.oOOO0O0o.oOooOO0,
                        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOO0OO0.oOOO0O0o.o0O0o0);
    }

    public CallableTask(final MonitorReceiver context, final io.reactivex.rxjava3.functions.Action callback) {
        this.context = context;
        this.callback = callback;

    }
}
