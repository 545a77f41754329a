/*
 * Runnable that asks the host to fetch a BONUS reward, passing zero for both numeric arguments and
 * false for the flag, with a BonusCountdownAction bound to the same host as the follow-up.
 */
package app.ad.dialog.flow;

import com.cc.bb.base.b.VestComponent;
import com.mc.cpyr.running.common.bank.GoldType;

import app.config.fetch.BalanceRepository;

public final class BonusRewardTask implements Runnable {
    public final VestComponent host;

    public BonusRewardTask(VestComponent vestComponent) {
        this.host = vestComponent;
    }

    @Override
    public final void run() {
        VestComponent vestComponent = this.host;
        BalanceRepository.instance.getRewardProvider(GoldType.BONUS);
        vestComponent.fetchReward(0, GoldType.BONUS, 0, false, new BonusCountdownAction(vestComponent));
    }
}
