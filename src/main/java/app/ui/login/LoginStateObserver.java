/*
 * Drives the login fragment from each ResultState, with the same branches as LoginResultObserver.
 * A loading state shows a dialog, success closes it and leaves for the main screen, and error
 * toasts the code and closes it.
 */
package app.ui.login;

import com.mc.cpyr.rpg.main.ui.login.LoginFragment;

import app.base.data.remote.response.state.ResultState;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;
import support.lifecycle.DataCallback;

import app.glide.util.ImageLoadUtilsKt;

public final class LoginStateObserver implements DataCallback {
    public final LoginFragment fragment;

    public LoginStateObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override // common.observe.DataCallback
    public final void onData(Object obj) {
        LoginFragment fragment = this.fragment;
        // A non-ResultState obj fails at this cast with ClassCastException. A null obj gets past
        // the cast but fails at the isLoading call with NullPointerException.
        ResultState resultState = (ResultState) obj;
        int i = LoginFragment.DEFAULT_VALUE;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 227));
        if (resultState.isLoading()) {
            fragment.showDialog("");
        } else if (resultState.isSuccess()) {
            fragment.dismissDialog();
            fragment.navigateToMainAndFinish();
        } else if (resultState.isError()) {
            // Error is the last branch tested, so a state flagged both loading and error only
            // shows the dialog.
            ImageLoadUtilsKt.showFragmentToast(fragment, String.valueOf(resultState.code));
            fragment.dismissDialog();
        }
    }
}
