/*
 * Handles a confirm click on a FingerprintFragment view, in the opposite order to the dialog
 * listeners. It first sends an event built from the view model's key and one fixed pair. Only then
 * does it read the view model's result flag and pass it to the fragment's pending two-argument
 * callback. That callback is cleared afterwards, so it fires once per registration.
 */
package app.ui.confirm;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import runtime.jvm.internal.Preconditions;
import runtime.collections.Arrays2;

import runtime.text.Charsets;

import app.event.EventDispatcher;
import app.media.model.AdResultCallback;

import support.text.StringDecoder;

public final class ConfirmClickListener implements View.OnClickListener {
    public final FingerprintFragment owner;

    public ConfirmClickListener(FingerprintFragment fingerprintFragment) {
        this.owner = fingerprintFragment;
    }

    @Override
    public final void onClick(View view) {
        FingerprintFragment fingerprintFragment = this.owner;
        FingerprintFragment.Factory factory = FingerprintFragment.factory;

        // Rejects a missing owner before the view model is read.
        Preconditions.checkNotNull(fingerprintFragment, StringDecoder.decode(new byte[]{}, 183));
        Map UADataPropertiessMutableMap = Arrays2.newParams(fingerprintFragment.getViewModel().getKey());

        UADataPropertiessMutableMap.put(
                StringDecoder.decode(new byte[]{}, 168),
                StringDecoder.decode(new byte[]{}, 240)
        );
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        byte[] passBytes = {};

        for (int keyIndex = 16; keyIndex > 0; keyIndex--) {
            passBytes[keyIndex] = (byte) (passBytes[keyIndex] ^ passBytes[keyIndex - 1]);
        }

        passBytes[0] = (byte) (passBytes[0] ^ 64);
        String password = new String(passBytes, Charsets.UTF_8);
        EventDispatcher.dispatch(password, UADataPropertiessMutableMap);

        // Read at click time, after the event is sent, so the callback receives whatever success
        // value the result holds then.
        boolean isNotFailResult = fingerprintFragment.getViewModel().viewModel().getResult().success;

        AdResultCallback<Fragment, Boolean> fragmentBooleanAdResultCallback = fingerprintFragment.resultCallback;
        if (fragmentBooleanAdResultCallback != null) {
            fragmentBooleanAdResultCallback.onResult(fingerprintFragment, isNotFailResult);
        }
        fingerprintFragment.resultCallback = null;
    }
}
