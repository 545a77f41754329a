/*
 * Callback that resumes a stored continuation with the Boolean it receives, carrying a callback
 * result into a waiting coroutine.
 */
package app.about.coroutine;

import kotlin.Result;

import app.util.codec.Base64Decoder;
import app.media.model.AdCallback;

import kotlin.jvm.internal.Intrinsics;
import o00o00Oo.o0OO000.o0O0o0;

public final class ResultForwarder implements AdCallback {
    public final o0O0o0 continuation;

    @Override
    public final void accept(Object obj) {
        o0O0o0 continuation = this.continuation;
        // A non-Boolean argument throws ClassCastException here; null passes the cast and is
        // forwarded unchanged.
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decodeBase64(new byte[]{}, 184));
        continuation.resumeWith(bool);
    }

    public ResultForwarder(o0O0o0 continuation) {
        this.continuation = continuation;
    }
}
