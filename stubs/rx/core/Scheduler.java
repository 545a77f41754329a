// RxJava 3's Scheduler under the name rx's handler scheduler extends; its direct schedule is named schedule there.
package rx.core;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract class Scheduler extends io.reactivex.rxjava3.core.Scheduler {
    public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return schedule(run, delay, unit);
    }
}
