/*
 * Wraps an AdCallback as a Runnable so it can be scheduled; run checks that the callback is
 * non-null and then calls accept with Boolean.TRUE.
 */
package app.ad.callback2;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.media.model.AdCallback;

public final class CallbackRunner implements Runnable {
    public final AdCallback callback;

    public CallbackRunner(AdCallback adCallback) {
        this.callback = adCallback;
    }

    @Override
    public final void run() {
        AdCallback adCallback = this.callback;
        Preconditions.checkNotNull(adCallback, StringDecoder.decode(new byte[]{}, 221));
        adCallback.accept(Boolean.TRUE);
    }
}
