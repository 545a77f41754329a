/*
 * Adapts an ObservableOnSubscribe source into an Observable. Each subscription creates a fresh
 * SubscriberAdapter around the downstream Observer and hands it to the source. The adapter
 * forwards every signal unchanged and gives the downstream itself as the handle for cancelling.
 */
package rx.observable.wrap;

import reactive.streams.Listener;
import reactive.streams.Observer;
import rx.core.Observable;
import rx.core.ObservableOnSubscribe;
import rx.core.Subscriber;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ObservableWrapper<T> extends Observable<T> {

    public final ObservableOnSubscribe<T> source;

    public ObservableWrapper(ObservableOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // One adapter per subscriber, so each keeps its own upstream.
        source.subscribe(new SubscriberAdapter<T>(observer));
    }

    /**
     * Bridges the source's Subscriber callbacks to an Observer; request(n) has no effect, so there
     * is no backpressure.
     */
    public static final class SubscriberAdapter<T> implements Subscriber<T>, Listener {

        public final Observer<? super T> downstream;

        public Disposable upstream;

        public SubscriberAdapter(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void request(long n) {
            // Requests are ignored; items are forwarded as they arrive.
        }

        @Override
        public void cancel() {
            // Depends on onSubscribe having stored the upstream first.
            upstream.dispose();
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.upstream = d;
            // The downstream receives this adapter, not the raw Disposable, so cancelling goes
            // through cancel().
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable throwable) {
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
