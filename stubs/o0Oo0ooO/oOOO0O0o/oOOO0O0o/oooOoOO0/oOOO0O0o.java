// RxKotlin 3's subscribeBy (SubscribersKt) under the hidden name the app's code uses: null handlers are left out.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oooOoOO0;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class oOOO0O0o {
    private oOOO0O0o() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Disposable oOOOO00O(Observable source, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete, Function1 onNext, int mask) {
        Consumer next = onNext == null ? Functions.emptyConsumer() : value -> onNext.invoke(value);
        Consumer<Throwable> error = onError == null ? Functions.ON_ERROR_MISSING : e -> onError.invoke(e);
        Action complete = onComplete == null ? Functions.EMPTY_ACTION : () -> onComplete.invoke();
        return source.subscribe(next, error, complete);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Disposable oo0Oo000(Single source, Function1<? super Throwable, Unit> onError, Function1 onSuccess, int mask) {
        Consumer success = onSuccess == null ? Functions.emptyConsumer() : value -> onSuccess.invoke(value);
        Consumer<Throwable> error = onError == null ? Functions.ON_ERROR_MISSING : e -> onError.invoke(e);
        return source.subscribe(success, error);
    }
}
