/*
 * Handles the agree choice on a WelcomeConfirmFragment dialog with the same steps as
 * AgreeClickListener. It reports an event, sets result -1, saves the current time to MmkvStore and
 * PrefStore, starts RouteProxy and dismisses. The PrefStore key comes from the same decode
 * arguments AgreeClickListener uses.
 */
package app.privacy.dialog;

import android.view.View;

import app.zenretra.store.PrefStore;
import app.event.EventDispatcher;
import app.settings.store.MmkvStore;
import app.bridge.config.RouteProxy;

import runtime.jvm.internal.Preconditions;

import app.util.codec.Base64Decoder;

public final class ConsentClickListener implements View.OnClickListener {
    public final WelcomeConfirmFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WelcomeConfirmFragment confirmFragment = this.fragment;
        WelcomeConfirmFragment.Companion companion = WelcomeConfirmFragment.Companion;
        Preconditions.checkNotNull(confirmFragment, Base64Decoder.decodeBase64(new byte[]{}, 231));
        EventDispatcher.INSTANCE.dispatch(Base64Decoder.decodeBase64(new byte[]{}, 220));
        confirmFragment.setResultCode(-1);
        // Store the consent time in both stores before starting the proxy
        long currentTimeMillis = System.currentTimeMillis();
        // Both stores receive the one value taken just above, so a reader of either sees the same
        // consent time.
        MmkvStore.companion.getInstance().writeTimestamp(currentTimeMillis);
        PrefStore.INSTANCE.putLong(Base64Decoder.decodeBase64(new byte[]{}, 17), currentTimeMillis);
        RouteProxy.INSTANCE.start();
        // Dismissal follows start, so the dialog closes only after RouteProxy.start returns.
        confirmFragment.dismissAllowingStateLoss();
    }

    public ConsentClickListener(WelcomeConfirmFragment welcomeConfirmFragment) {
        this.fragment = welcomeConfirmFragment;
    }
}
