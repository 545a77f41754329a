// Kotlin's coroutine Continuation under the hidden name the app's code uses; hands on to the real one.
package o00o00Oo.o0OO000;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class o0O0o0<T> implements Continuation<T> {
    private final Continuation<T> real;

    public o0O0o0(Continuation<T> real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
