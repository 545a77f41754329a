// RxJava 3's ObservableCreate emitter under the hidden name the app's code casts to: hands on to a real emitter.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.ooO00ooo.ooO00ooo;

import io.reactivex.rxjava3.core.ObservableEmitter;
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.oO0O0Ooo_2;

public final class oOOO0O0o<T> implements oO0O0Ooo_2<T> {
    private final ObservableEmitter<T> emitter;

    public oOOO0O0o(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    @Override
    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    @Override
    public void o0O0o0(T value) {
        emitter.onNext(value);
    }

    @Override
    public void oOOO0O0o() {
        emitter.onComplete();
    }
}
