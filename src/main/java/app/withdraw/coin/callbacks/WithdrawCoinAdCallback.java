/*
 * Receives a DailyStatus result and schedules a ShowWithdrawDialogTask for the stored fragment and
 * list position.
 */
package app.withdraw.coin.callbacks;

import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment;

import app.glide.util.ImageLoadUtilsKt;
import app.model2.DailyStatus;
import app.util.codec.Base64Decoder;
import support.lifecycle.DataCallback;
import runtime.jvm.internal.Preconditions;

public final class WithdrawCoinAdCallback implements DataCallback {
    public final WithDrawCoinFragment fragment;
    public final int position;

    public WithdrawCoinAdCallback(WithDrawCoinFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onResult(Object result) {
        WithDrawCoinFragment fragment = this.fragment;
        int position = this.position;
        // The cast is unchecked, so a result of any other type throws ClassCastException before
        // anything is posted.
        DailyStatus presenter = (DailyStatus) result;

        Preconditions.checkNotNull(fragment, Base64Decoder.decodeBase64(new byte[]{}, 53));

        // The dialog task is not run inline in the callback. It is posted to the object that
        // getOrCreateRequestState returns for the fragment.
        ImageLoadUtilsKt.getOrCreateRequestState(fragment)
                .post(new ShowWithdrawDialogTask(presenter, fragment, position));
    }
}
