/*
 * Subscriber that a waiting thread can block on through the CountDownLatch it extends, with a
 * count of one. The first onNext, onError or onComplete releases the latch, and the waiting thread
 * then reads value or error. dispose() may arrive before or after onSubscribe; both orders end
 * with the upstream disposed.
 */
package rx.observable.blocking;

import java.util.concurrent.CountDownLatch;

import rx.core.Subscriber;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Keeps the first value or error and releases the latch; the upstream is disposed after the first value.
 */
public final class BlockingObserver extends CountDownLatch implements Subscriber, Disposable {

    public Disposable upstream;

    public Object value;

    public Throwable error;

    public volatile boolean disposed;

    public BlockingObserver() {
        // One count: the first terminal signal or value releases the waiting thread.
        super(1);
    }

    @Override
    public final void dispose() {
        disposed = true;
        Disposable upstream = this.upstream;
        if (upstream != null) {
            upstream.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        this.upstream = d;
        // Covers dispose() called before the upstream arrived, when it could not dispose anything.
        if (disposed) {
            upstream.dispose();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Once a value is held, a later error is dropped, though the latch is still counted down.
        if (value == null) {
            error = throwable;
        }
        countDown();
    }

    @Override
    public void onNext(Object o) {
        if (value == null) {
            value = o;
            // Only the first value is wanted, so the source is stopped right away.
            upstream.dispose();
            countDown();
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }
}
