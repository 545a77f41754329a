/*
 * Handles the cancel button of a WelcomeFragment dialog. It reports an event, sets the result to
 * -2 and closes the dialog, and unlike the agree path it saves no timestamp and does not start
 * RouteProxy.
 */
package app.privacy.dialog;

import android.view.View;

import app.event.EventDispatcher;

import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

import app.util.codec.Base64Decoder;

public final class CancelClickListener implements View.OnClickListener {
    public final WelcomeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WelcomeFragment welcomeFragment = this.fragment;
        WelcomeFragment.Companion companion = WelcomeFragment.Companion;
        Preconditions.checkNotNull(welcomeFragment, StringDecoder.decode(new byte[]{}, 188));
        EventDispatcher.INSTANCE.dispatch(Base64Decoder.decodeBase64(new byte[]{}, 71));
        // -2 marks a refusal, the counterpart of the -1 set by AgreeClickListener.
        welcomeFragment.setResultCode(-2);
        welcomeFragment.dismissAllowingStateLoss();
    }

    public CancelClickListener(WelcomeFragment welcomeFragment) {
        this.fragment = welcomeFragment;
    }
}
