/*
 * Turns a Boolean callback into a plain trigger: each accept runs the stored Runnable, whether the
 * value is true, false or null.
 */
package app.about.coroutine;

import app.media.model.AdCallback;

import runtime.jvm.internal.Preconditions;

import app.util.codec.Base64Decoder;

public final class RunAfterBoolean implements AdCallback {
    public final Runnable task;

    public RunAfterBoolean(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void accept(Object obj) {
        Runnable runnable = this.task;
        Boolean bool = (Boolean) obj;
        Preconditions.checkNotNull(runnable, Base64Decoder.decodeBase64(new byte[0], 82));
        runnable.run();
    }
}
