/*
 * Adapts a callback into a fixed sequence: when a Boolean arrives, it runs the first runnable,
 * decrements the shared counter, and then runs the second runnable. The Boolean value itself does
 * not change what happens.
 */
package app.about.coroutine;

import java.util.concurrent.atomic.AtomicInteger;

import app.media.model.AdCallback;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.util.codec.Base64Decoder;

public final class ChainedTask implements AdCallback {
    public final AtomicInteger counter;
    public final Runnable firstTask;
    public final Runnable lastTask;

    public ChainedTask(Runnable runnable, AtomicInteger atomicInteger, Runnable nextRunnable) {
        this.firstTask = runnable;
        this.counter = atomicInteger;
        this.lastTask = nextRunnable;
    }

    @Override
    public final void accept(Object obj) {
        Runnable runnable = this.firstTask;
        AtomicInteger atomicInteger = this.counter;
        Runnable nextRunnable = this.lastTask;
        Boolean bool = (Boolean) obj;
        Preconditions.checkNotNull(runnable, StringDecoder.decode(new byte[0], 161));
        Preconditions.checkNotNull(atomicInteger, StringDecoder.decode(new byte[0], 173));
        Preconditions.checkNotNull(nextRunnable, Base64Decoder.decodeBase64(new byte[0], 206));
        // Runs the first task, counts it down, then runs the follow-up.
        runnable.run();
        // The decrement lands before lastTask runs, so anything reading the shared counter from it
        // already sees the new value, e.g. a count of 2 reads as 1.
        atomicInteger.decrementAndGet();
        nextRunnable.run();
    }
}
