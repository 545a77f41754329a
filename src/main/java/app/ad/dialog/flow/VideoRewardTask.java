/*
 * Runnable that asks the host to fetch a VIDEO reward, passing zero for both numeric arguments and
 * false for the flag, with NoopAction as the follow-up.
 */
package app.ad.dialog.flow;

import com.cc.bb.base.b.VestComponent;
import com.mc.cpyr.running.common.bank.GoldType;

import app.config.fetch.BalanceRepository;

public final class VideoRewardTask implements Runnable {
    public final VestComponent host;

    public VideoRewardTask(VestComponent vestComponent) {
        this.host = vestComponent;
    }

    @Override
    public final void run() {
        BalanceRepository.instance.getRewardProvider(GoldType.BONUS);
        this.host.fetchReward(0, GoldType.VIDEO, 0, false, NoopAction.INSTANCE);
    }
}
