/*
 * Adapts a fragment-and-Boolean result callback into resuming a coroutine continuation with that
 * Boolean.
 */
package app.ad.viewmodel;

import androidx.fragment.app.Fragment;

import kotlin.Result;

import app.media.model.AdResultCallback;
import support.text.StringDecoder;
import kotlin.coroutines.Continuation;
import runtime.jvm.internal.Preconditions;

public final class FragmentResultCallback3 implements AdResultCallback {
    public final Continuation continuation;

    @Override
    public final void onResult(Object obj, Object obj2) {
        Continuation continuation2 = continuation;
        Fragment fragment = (Fragment) obj;
        Boolean bool = (Boolean) obj2;
        Preconditions.checkNotNull(continuation2, StringDecoder.decode(new byte[]{}, 50));
        // The fragment argument is ignored, and only the Boolean reaches the suspended caller.
        continuation2.resumeWith(bool);
    }

    public FragmentResultCallback3(Continuation continuation) {
        this.continuation = continuation;
    }
}
