/*
 * Runs one step of an interceptor chain for a postcard. Each callback holds a shared latch (a
 * CountDownLatch) and its own index in the chain. Continuing counts the latch down once and starts
 * the interceptor at index plus one. Interrupting records the error message as the postcard's tag.
 */
package app.route.callback;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

import java.util.concurrent.CountDownLatch;

import app.router.core.interceptor.latch.InterceptorLatch;

public final class RouteInterceptorCallback implements InterceptorCallback {
    public final InterceptorLatch latch;
    public final int index;
    public final Postcard postcard;

    public RouteInterceptorCallback(InterceptorLatch latch, int index, Postcard postcard) {
        this.latch = latch;
        this.index = index;
        this.postcard = postcard;
    }

    @Override
    public void onContinue(Postcard postcard) {
        this.latch.countDown();
        // Hand the postcard on to the next interceptor
        InterceptorChain.proceed(this.index + 1, this.latch, postcard);
    }

    @Override
    public void onInterrupt(Throwable th) {
        this.postcard.setTag(th.getMessage());
        // Drain the latch so the waiting thread is released at once
        CountDownLatch countDownLatch = this.latch;
        // The latch can hold more than one count, so this loop repeats countDown until it reaches
        // zero.
        while (countDownLatch.getCount() > 0) {
            countDownLatch.countDown();
        }
    }
}
