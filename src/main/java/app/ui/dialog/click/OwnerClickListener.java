/*
 * Handles a click in a fingerprint fragment. It builds event parameters from the view model's key
 * plus one extra entry and dispatches them under a decoded event name. It then reports
 * Boolean.TRUE to the fragment's pending result callback, if one is set, and clears it.
 */
package app.ui.dialog.click;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.event.EventDispatcher;
import app.media.model.AdResultCallback;
import app.util.codec.Base64Decoder;
import runtime.collections.Arrays2;
import runtime.jvm.internal.Preconditions;
import kotlin.text.Charsets;

public final class OwnerClickListener implements View.OnClickListener {
    public final FingerprintFragment owner;

    @Override
    public final void onClick(View view) {
        FingerprintFragment fingerprintFragment = owner;
        FingerprintFragment.Companion companion = FingerprintFragment.Companion;
        Preconditions.checkNotNull(fingerprintFragment, Base64Decoder.decode(new byte[]{}, 124));
        // The parameter map starts from whatever the view model's key holds, and the extra entry
        // is then added to the map that asMutableMap returns.
        Map asMutableMap = Arrays2.asMutableMap(fingerprintFragment.getViewModel().getKey());
        asMutableMap.put(Base64Decoder.decode(new byte[]{}, 6), Base64Decoder.decode(new byte[]{}, 181));
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        byte[] bs = {};
        int i = 16;
        // Undo the XOR chain over the byte array, from the end to the start
        while (true) {
            int i1 = i - 1;
            bs[i] ^= bs[i1];
            if (1 > i1) {
                bs[0] = (byte) ((byte) 64 ^ bs[0]);
                EventDispatcher.dispatch(new String(bs, Charsets.UTF_8), asMutableMap);
                // The pending callback is read straight from the fragment's field, so the value
                // seen is whatever was stored before this click.
                AdResultCallback<Fragment, Boolean> adResultCallback = fingerprintFragment.pendingCallback;
                if (adResultCallback != null) {
                    // If this callback is a FragmentResultCallback3, this resumes its continuation
                    // with true.
                    adResultCallback.onResult(fingerprintFragment, Boolean.TRUE);
                }
                // Clearing after the call makes a repeated click dispatch the event again but
                // never invoke the same callback twice.
                fingerprintFragment.pendingCallback = null;
                return;
            }
            i = i1;
        }
    }

    public OwnerClickListener(FingerprintFragment fingerprintFragment) {
        owner = fingerprintFragment;
    }
}
