/*
 * Bridges a callback to a suspended coroutine by handing the Boolean received in accept to the
 * stored Continuation's resumeWith. The coroutine then continues with that value.
 */
package app.about.coroutine;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import app.media.model.AdCallback;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class ResumeWithBoolean implements AdCallback {
    public final Continuation continuation;

    public ResumeWithBoolean(Continuation cont) {
        this.continuation = cont;
    }

    @Override
    public final void accept(Object obj) {
        Continuation cont = this.continuation;
        Boolean bool = (Boolean) obj;
        Preconditions.checkNotNull(cont, StringDecoder.decode(new byte[0], 40));
        cont.resumeWith(bool);
    }
}
