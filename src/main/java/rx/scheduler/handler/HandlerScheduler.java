/*
 * Schedules Runnables on an Android Handler by posting Messages whose callback is a
 * HandlerRunnable. Direct scheduling returns that HandlerRunnable as the Disposable. Workers also
 * tag each Message with the worker, so dispose() can remove all of that worker's pending messages
 * in one call. Exceptions thrown by a task are caught in HandlerRunnable.run and passed to
 * ErrorHooks instead of escaping into the Handler's dispatch.
 */
package rx.scheduler.handler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import hooks.error.plugins.ErrorHooks;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A {@link rx.core.Scheduler} which uses a {@link Handler} to execute actions.
 */
public final class HandlerScheduler extends rx.core.Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler, boolean async) {
        super();
        this.handler = handler;
    }

    @SuppressLint("NewApi")
    @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        HandlerRunnable scheduled = new HandlerRunnable(handler, run);
        // A Message with a callback runs that Runnable when the Handler dispatches it.
        Message message = Message.obtain(handler, scheduled);

        // Asynchronous messages are not held back by synchronization barriers in the Looper's
        // queue.
        message.setAsynchronous(true);
        // TimeUnit.toMillis truncates: 2 seconds gives 2000, but 500 microseconds gives 0, which
        // runs as soon as the queue allows.
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        return scheduled;
    }

    @Override public rx.core.Scheduler.Worker createWorker() {
        // Each worker is created with async true.
        return new HandlerWorker(handler, true);
    }

    public static final class HandlerWorker extends Worker {
        public final Handler handler;
        public final boolean async;

        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            super();
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            HandlerRunnable scheduled = new HandlerRunnable(handler, run);
            Message message = Message.obtain(handler, scheduled);
            // removeCallbacksAndMessages(this) in dispose() matches on this obj.
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            if (async) {
                message.setAsynchronous(true);
            }
            // Posting happens before the second disposed check, so a concurrent dispose() cannot
            // leave this message queued.
            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state in case dispose() was called meanwhile.
            if (disposed) {
                // A dispose() that ran before the post could not see this message, so it is
                // removed here.
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            return scheduled;
        }

        @Override public void dispose() {
            disposed = true;
            // Removes every pending message tagged with this worker. The HandlerRunnables already
            // returned are not marked disposed.
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override public boolean isDisposed() {
            return disposed;
        }
    }

    public static final class HandlerRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable runnable;

        public volatile boolean disposed;

        public HandlerRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override public void run() {
            try {
              runnable.run();
            } catch (Throwable t) {
              // Catching Throwable keeps a failing task from propagating out of the Handler's
              // message dispatch.
              ErrorHooks.onError(t);
            }
        }

        @Override public void dispose() {
            // Removes the message only while it is still pending; a task already running is not
            // interrupted.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override public boolean isDisposed() {
            return disposed;
        }
    }
}
