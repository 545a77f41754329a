// RxJava 3's default handlers (Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION) under the names the phrase page's adapter passes.
package Coroutines.core.common.internal.functions;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class SchedulerProvider {
    public static final Consumer<Throwable> ON_ERROR = Functions.ON_ERROR_MISSING;
    public static final Action ON_COMPLETE = Functions.EMPTY_ACTION;
}
