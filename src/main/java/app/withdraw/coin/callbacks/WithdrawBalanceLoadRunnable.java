/*
 * When run, requests a balance load for the WATCH gold type from the shared BalanceRepository. It
 * observes the returned LiveData on the fragment's lifecycle with a LoadState built from the
 * fragment and the stored position. The string argument passed to the load depends on whether a
 * reward provider exists for that type.
 */
package app.withdraw.coin.callbacks;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.config.fetch.BalanceRepository;
import app.util.codec.Base64Decoder;

import com.mc.cpyr.running.common.bank.GoldType;
import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment;

import support.text.StringDecoder;

public final class WithdrawBalanceLoadRunnable implements Runnable {

    public final WithDrawCoinFragment fragment;
    public final int position;

    @Override
    public final void run() {
        WithDrawCoinFragment fragment = this.fragment;
        int position = this.position;
        BalanceRepository repository =
                BalanceRepository.INSTANCE;
        Context requireContext = fragment.requireContext();
        Object rewardProvider =
                repository.getRewardProvider(
                        GoldType.WATCH
                );
        Integer num;
        // With no reward provider the load receives a decoded fixed string; with one it receives
        // the text of zero.
        if (rewardProvider == null) {
            num = null;
        } else {
            num = 0;
        }
        String string;
        if (num == null) {
            string = StringDecoder.decode(
                    new byte[0],
                    65
            );
        } else {
            string = num.toString();
            if (string == null) {
                string = Base64Decoder.decodeBase64(new byte[]{}, 177);
            }
        }
        LiveData loadBalance =
                BalanceRepository.loadBalance(
                        repository,
                        requireContext,
                        GoldType.WATCH,
                        string,
                        null,
                        null,
                        24
                );
        // loadBalance may return null, in which case nothing is observed and the position is never
        // handed on.
        if (loadBalance != null) {
            // Observing with the fragment as owner ties the LoadState to the fragment's lifecycle,
            // so updates stop once the fragment is destroyed.
            loadBalance.observe(
                    fragment,
                    new LoadState(
                            fragment,
                            position
                    )
            );
        }
    }

    public WithdrawBalanceLoadRunnable(
            WithDrawCoinFragment fragment,
            int position
    ) {
        super();
        this.fragment = fragment;
        this.position = position;
    }

}
