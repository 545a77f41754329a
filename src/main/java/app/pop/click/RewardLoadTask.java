/*
 * Runnable that requests a balance for a fixed gold type, amount and tag on behalf of a
 * RewardPopFragment. When it runs, it acts only if the host is still pending. It then registers a
 * PopResultHandler to receive the LiveData result.
 */
package app.pop.click;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.mc.cpyr.running.common.bank.GoldType;

import app.config.fetch.BalanceRepository;
import support.text.StringDecoder;

public final class RewardLoadTask implements Runnable {
    public final RewardPopFragment host;
    public final GoldType goldType;
    public final int amount;
    public final String tag;

    public RewardLoadTask(RewardPopFragment host, GoldType goldType, int amount, String tag) {
        this.host = host;
        this.goldType = goldType;
        this.amount = amount;
        this.tag = tag;
    }

    @Override
    public final void run() {
        RewardPopFragment host = this.host;
        GoldType goldType = this.goldType;
        int amount = this.amount;
        String tag = this.tag;
        // If the host is no longer pending, the task does nothing, so running it late starts no
        // request.
        if (host.isPending) {
            BalanceRepository balanceProvider = BalanceRepository.INSTANCE;
            Context context = host.requireContext();
            LiveData liveData = balanceProvider.fetchBalance(context,
                    goldType, String.valueOf(amount),
                    StringDecoder.decode(new byte[]{}, 17), tag);
            if (liveData != null) {
                // The host fragment is the lifecycle owner, so the handler gets results only while
                // that fragment is active.
                liveData.observe(host, new PopResultHandler(host, amount));
            }
        }
    }
}
