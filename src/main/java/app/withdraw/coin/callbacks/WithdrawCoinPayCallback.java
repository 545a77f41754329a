/*
 * Handles a WithdrawInfo result by posting a WithdrawResultRunnable that carries the info and the
 * fragment, so the result is processed through the fragment's request state instead of inside the
 * callback.
 */
package app.withdraw.coin.callbacks;

import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment;

import app.glide.util.ImageLoadUtilsKt;
import app.model2.WithdrawInfo;
import support.lifecycle.DataCallback;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;

public final class WithdrawCoinPayCallback implements DataCallback {
    public final WithDrawCoinFragment fragment;

    public WithdrawCoinPayCallback(WithDrawCoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        WithDrawCoinFragment fragment = this.fragment;
        // Unchecked cast: a result of another type throws ClassCastException before anything is
        // posted.
        WithdrawInfo withdrawInfo = (WithdrawInfo) result;
        int i = WithDrawCoinFragment.ZERO;

        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 88));

        // Uses the same posting path as WithdrawCoinAdCallback, with the withdraw info passed
        // along.
        ImageLoadUtilsKt.getOrCreateRequestState(fragment)
                .post(new WithdrawResultRunnable(withdrawInfo, fragment));
    }
}
