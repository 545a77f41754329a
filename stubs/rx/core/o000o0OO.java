// RxJava 3's Observable (just, subscribe) under the hidden name the web task panel uses.
package rx.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class o000o0OO<T> {
    private final Observable<T> source;

    public o000o0OO(Observable<T> source) {
        this.source = source;
    }

    public static <T> o000o0OO<T> o00O0O0o(T value) {
        return new o000o0OO<>(Observable.just(value));
    }

    public Disposable o000o0OO(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return source.subscribe(onNext, onError, onComplete);
    }
}
