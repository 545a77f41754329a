/*
 * Handles a tap on the agree button of a WelcomeFragment dialog. It reports an event, sets the
 * fragment's result to -1, records the current time in two stores, starts RouteProxy and then
 * closes the dialog. The listener keeps the fragment it was built with.
 */
package app.privacy.dialog;

import android.view.View;

import app.zenretra.store.PrefStore;
import app.event.EventDispatcher;
import app.settings.store.MmkvStore;
import app.bridge.config.RouteProxy;

import runtime.jvm.internal.Preconditions;

import app.util.codec.Base64Decoder;

public final class AgreeClickListener implements View.OnClickListener {
    public final WelcomeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WelcomeFragment welcomeFragment = this.fragment;
        WelcomeFragment.Companion companion = WelcomeFragment.Companion;
        Preconditions.checkNotNull(welcomeFragment, Base64Decoder.decodeBase64(new byte[]{}, 250));
        EventDispatcher.INSTANCE.dispatch(Base64Decoder.decodeBase64(new byte[]{}, 157));
        // -1 marks agreement; CancelClickListener sets -2 on the same fragment type.
        welcomeFragment.setResultCode(-1);
        // Store the consent time in both stores before starting the proxy
        long currentTimeMillis = System.currentTimeMillis();
        // The time is read once and that single value goes to both stores, so they hold an
        // identical timestamp.
        MmkvStore.companion.getInstance().writeTimestamp(currentTimeMillis);
        PrefStore.INSTANCE.putLong(Base64Decoder.decodeBase64(new byte[]{}, 17), currentTimeMillis);
        RouteProxy.INSTANCE.start();
        // Dismissal comes last and allows state loss, so the dialog still closes if the tap
        // arrives after the host saved its state.
        welcomeFragment.dismissAllowingStateLoss();
    }

    public AgreeClickListener(WelcomeFragment welcomeFragment) {
        this.fragment = welcomeFragment;
    }
}
