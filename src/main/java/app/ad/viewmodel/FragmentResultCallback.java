/*
 * Bridges a callback that reports a fragment and a Boolean into the held continuation. The
 * fragment is ignored, and the Boolean is passed straight to resumeWith on every call.
 */
package app.ad.viewmodel;

import androidx.fragment.app.Fragment;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;
import o00o00Oo.o0OO000.o0O0o0;
import app.util.codec.Base64Decoder;
import app.common.func.callbacks.BiCallback;

public final class FragmentResultCallback implements BiCallback {

    public final o0O0o0 continuation;

    public FragmentResultCallback(o0O0o0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object obj, Object obj2) {
        o0O0o0 continuation = this.continuation;
        Fragment fragment = (Fragment) obj;
        Boolean bool = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decodeBase64(new byte[]{}, 191));
        continuation.resumeWith(bool);
    }
}
