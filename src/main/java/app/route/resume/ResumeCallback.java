/*
 * Receives a value, casts it to Boolean and logs it, then passes it to resumeWith on the held
 * continuation object.
 */
package app.route.resume;

import kotlin.Result;

import app.util.callback.ValueConsumer;
import app.common.util.codec.ByteStringDecoder;
import oOoOOo.Oo00oO.oO0oOOOo;
import oo.o00O0O0o.OoooO0O;

public final class ResumeCallback<T> implements ValueConsumer {
    public final OoooO0O continuation;

    public ResumeCallback(OoooO0O continuation) {
        this.continuation = continuation;
    }

    @Override
    public void accept(Object obj) {
        // A value that is not a Boolean throws ClassCastException here, before anything is logged
        // or resumed.
        Boolean bool2 = (Boolean) obj;
        ByteStringDecoder.INSTANCE.log(oO0oOOOo.o0o0OOO(new byte[]{}, 246), oO0oOOOo.o0o0OOO(new byte[]{}, 113) + bool2);
        this.continuation.resumeWith(bool2);
    }
}
