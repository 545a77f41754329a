/*
 * Resumes a stored coroutine Continuation with whatever Boolean arrives in accept, passing the
 * value to resumeWith unchanged so that the suspended code carries on.
 */
package app.about.coroutine;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import app.media.model.AdCallback;

import runtime.jvm.internal.Preconditions;

import app.util.codec.Base64Decoder;

public final class ResumeWithResultCopy implements AdCallback {
    public final Continuation continuation;

    public ResumeWithResultCopy(Continuation cont) {
        this.continuation = cont;
    }

    @Override
    public final void accept(Object obj) {
        Continuation cont = this.continuation;
        Boolean bool = (Boolean) obj;
        Preconditions.checkNotNull(cont, Base64Decoder.decodeBase64(new byte[0], 48));
        cont.resumeWith(bool);
    }
}
