/*
 * Handles a click on a DrabeTixFragment view. It passes true and the code 1 to the fragment's
 * pending result callback, then clears that callback. It resets the view model's inner state.
 * Finally it sends an event through EventDispatcher, using a parameter map that Arrays2.newParams
 * builds from the view model's key plus one fixed extra entry.
 */
package app.drabetix.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import runtime.jvm.internal.Preconditions;
import runtime.collections.Arrays2;

import runtime.text.Charsets;

import app.event.EventDispatcher;
import app.media.common.model.AdResultCallback3;
import app.util.codec.Base64Decoder;

public final class CancelClickListener implements View.OnClickListener {
    public final DrabeTixFragment owner;

    public CancelClickListener(DrabeTixFragment drabeTixFragment) {
        this.owner = drabeTixFragment;
    }

    @SuppressWarnings("DuplicatedCode")
    @Override
    public final void onClick(View view) {
        DrabeTixFragment drabeTixFragment = this.owner;
        DrabeTixFragment.Companion companion = DrabeTixFragment.companion;
        // Fails fast if the listener has no owner, before any callback or view-model access.
        Preconditions.checkNotNull(drabeTixFragment, Base64Decoder.decodeBase64(new byte[]{}, 2));

        AdResultCallback3<Fragment, Boolean, Integer> fragmentBooleanIntegerAdResultCallback3 = drabeTixFragment.resultCallback;
        if (fragmentBooleanIntegerAdResultCallback3 != null) {
            // The code 1 sets this path apart from DismissClickListener, which passes 2 to the
            // same callback type.
            fragmentBooleanIntegerAdResultCallback3.onResult(drabeTixFragment, true, 1);
        }

        // Clearing after the call stops a second click from reporting through the same callback
        // unless a new one is set.
        drabeTixFragment.resultCallback = null;
        drabeTixFragment.getViewModel().viewModel().reset();

        Map UADataPropertiessMutableMap = Arrays2.newParams(drabeTixFragment.getViewModel().getKey());
        UADataPropertiessMutableMap.put(Base64Decoder.decodeBase64(new byte[]{}, 138), Base64Decoder.decodeBase64(new byte[]{}, 195));
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        byte[] passBytes = {};

        for (int keyIndex = passBytes.length - 1; keyIndex > 0; keyIndex--) {
            passBytes[keyIndex] = (byte) (passBytes[keyIndex] ^ passBytes[keyIndex - 1]);
        }

        // The length guard keeps index 0 from being touched when the array holds no bytes.
        if (passBytes.length > 0) passBytes[0] = (byte) (passBytes[0] ^ 64);
        String password = new String(passBytes, Charsets.UTF_8);
        // The restored bytes, read as UTF-8, name the event sent with the parameter map.
        EventDispatcher.dispatch(password, UADataPropertiessMutableMap);
    }
}
