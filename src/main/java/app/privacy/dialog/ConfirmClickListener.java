/*
 * Handles a WelcomeConfirmFragment button that reports an event, sets the result to -2 and
 * dismisses the dialog, without saving any time or starting RouteProxy.
 */
package app.privacy.dialog;

import android.view.View;

import app.event.EventDispatcher;

import runtime.jvm.internal.Preconditions;

import app.util.codec.Base64Decoder;

public final class ConfirmClickListener implements View.OnClickListener {
    public final WelcomeConfirmFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WelcomeConfirmFragment confirmFragment = this.fragment;
        WelcomeConfirmFragment.Companion companion = WelcomeConfirmFragment.Companion;
        Preconditions.checkNotNull(confirmFragment, Base64Decoder.decodeBase64(new byte[]{}, 83));
        EventDispatcher.INSTANCE.dispatch(Base64Decoder.decodeBase64(new byte[]{}, 112));
        // Uses the same -2 code as the welcome dialog's cancel path, while ConsentClickListener
        // sets -1 on this fragment.
        confirmFragment.setResultCode(-2);
        confirmFragment.dismissAllowingStateLoss();
    }

    public ConfirmClickListener(WelcomeConfirmFragment welcomeConfirmFragment) {
        this.fragment = welcomeConfirmFragment;
    }
}
