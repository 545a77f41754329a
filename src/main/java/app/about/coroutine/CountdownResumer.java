/*
 * Runnable that checks a shared AtomicInteger countdown. Each run logs the current count through
 * PermissionRequester's request helper. When the count is zero or below, it resumes the stored
 * continuation with true. It only reads the counter and never changes it.
 */
package app.about.coroutine;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;

import app.util.codec.Base64Decoder;
import app.ads.binding.PermissionRequester;

import kotlin.jvm.internal.Intrinsics;
import o00o00Oo.o0OO000.o0O0o0;

public final class CountdownResumer implements Runnable {
    public final AtomicInteger counter;
    public final o0O0o0 continuation;

    @Override
    public final void run() {
        AtomicInteger counter = this.counter;
        o0O0o0 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(counter, Base64Decoder.decodeBase64(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decodeBase64(new byte[]{}, 90));
        PermissionRequester.INSTANCE.createRequestHelper().log(Intrinsics.stringPlus(Base64Decoder.decodeBase64(new byte[]{}, 242), counter.get()));
        // Resumes the waiting coroutine once the counter has run out.
        if (counter.get() <= 0) {
            // For example, a count of 1 leaves the continuation waiting, while 0 or -1 resumes it
            // with true.
            continuation.resumeWith(Boolean.valueOf(true));
        }
    }

    public CountdownResumer(AtomicInteger atomicInteger, o0O0o0 continuation) {
        this.counter = atomicInteger;
        this.continuation = continuation;
    }
}
