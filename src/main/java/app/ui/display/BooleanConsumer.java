/*
 * Receives a Boolean from an observed source. It runs the value through
 * ValueDecoder.decodeBoolean, then forwards the outcome once to the host component's pending
 * result callback, which it clears afterwards.
 */
package app.ui.display;

import androidx.fragment.app.Fragment;

import runtime.jvm.internal.Preconditions;

import app.media.model.AdCallback;
import app.media.model.AdResultCallback;

import support.text.StringDecoder;

import app.util.values.decode.ValueDecoder;

public final class BooleanConsumer implements AdCallback {
    public final DataBinderComponent host;

    public BooleanConsumer(DataBinderComponent binderComponent) {
        this.host = binderComponent;
    }

    @Override
    public final void accept(Object obj) {
        DataBinderComponent binderComponent = this.host;
        Boolean bool = (Boolean) obj;

        DataBinderComponent.Companion companion = DataBinderComponent.companion;
        // Ensures the host exists before its callback is read.
        Preconditions.checkNotNull(binderComponent, StringDecoder.decode(new byte[]{}, 127));

        // The received Boolean goes through ValueDecoder.decodeBoolean rather than being unboxed
        // directly.
        boolean booleanValue = ValueDecoder.decodeBoolean(new byte[]{}, 181, bool);
        AdResultCallback<Fragment, Boolean> fragmentBooleanAdResultCallback = binderComponent.resultCallback;
        if (fragmentBooleanAdResultCallback != null) {
            // The host itself is passed as the Fragment argument.
            fragmentBooleanAdResultCallback.onResult(binderComponent, booleanValue);
        }

        // Cleared even when it was null, so later values never reach a stale callback.
        binderComponent.resultCallback = null;
    }
}
