/*
 * Bridges a two-argument result callback to the stored continuation: the fragment argument is
 * ignored and the result, cast to Boolean, resumes the continuation.
 */
package app.ad.viewmodel;

import androidx.fragment.app.Fragment;

import kotlin.Result;

import app.media.model.AdResultCallback;

public final class FragmentResultCallback2 implements AdResultCallback {

    public final o00o00Oo.o0OO000.o0O0o0 continuation;

    public FragmentResultCallback2(o00o00Oo.o0OO000.o0O0o0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object fragmentValue, Object resultValue) {
        o00o00Oo.o0OO000.o0O0o0 continuation = this.continuation;
        Fragment fragment = (Fragment) fragmentValue;
        // A non-Boolean result throws ClassCastException here; null passes the cast and is handed
        // on.
        Boolean result = (Boolean) resultValue;
        continuation.resumeWith(result);
    }
}
