// RxJava 3's default handlers (Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION) under the names the mine page's subscribe call passes.
package coroutines.scheduler;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class SchedulerProvider {
    public static final Consumer<Throwable> callbackScheduler = Functions.ON_ERROR_MISSING;
    public static final Action dialogScheduler = Functions.EMPTY_ACTION;
}
