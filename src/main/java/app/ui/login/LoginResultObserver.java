/*
 * Maps each ResultState from the login request onto the fragment's UI. Loading opens a dialog with
 * empty text, success dismisses it and calls navigateToMainAndFinish, and error toasts the state's
 * code before dismissing the dialog.
 */
package app.ui.login;

import com.mc.cpyr.rpg.main.ui.login.LoginFragment;

import app.util.codec.Base64Decoder;

import app.base.data.remote.response.state.ResultState;

import app.glide.util.ImageLoadUtilsKt;

import runtime.jvm.internal.Preconditions;

import support.lifecycle.DataCallback;

public final class LoginResultObserver implements DataCallback {
    public final LoginFragment fragment;

    public LoginResultObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override // common.observe.DataCallback
    public final void onData(Object obj) {
        LoginFragment fragment = this.fragment;
        ResultState resultState = (ResultState) obj;
        int i = LoginFragment.DEFAULT_VALUE;
        Preconditions.checkNotNull(fragment, Base64Decoder.decodeBase64(new byte[]{}, 97));
        // The states are checked in the order loading, success, error, so a state that reports
        // none of them changes nothing on screen.
        if (resultState.isLoading()) {
            fragment.showDialog("");
        } else if (resultState.isSuccess()) {
            fragment.dismissDialog();
            fragment.navigateToMainAndFinish();
        } else if (resultState.isError()) {
            // The toast shows the numeric code turned into text, not a message, and it appears
            // while the dialog is still open.
            ImageLoadUtilsKt.showFragmentToast(fragment, String.valueOf(resultState.code));
            fragment.dismissDialog();
        }
    }
}
