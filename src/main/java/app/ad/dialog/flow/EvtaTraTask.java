/*
 * Runnable that asks the host to fetch a STEP_REWARD reward, passing zero for both numeric
 * arguments and false for the flag, with NoOpUnitAction as the follow-up.
 */
package app.ad.dialog.flow;

import app.config.fetch.BalanceRepository;

import com.cc.bb.base.b.VestComponent;
import com.mc.cpyr.running.common.bank.GoldType;

public final class EvtaTraTask implements Runnable {
    public final VestComponent host;

    public EvtaTraTask(VestComponent vestComponent) {
        this.host = vestComponent;
    }

    @Override
    public final void run() {
        BalanceRepository.instance.getRewardProvider(GoldType.BONUS);
        this.host.fetchReward(0, GoldType.STEP_REWARD, 0, false, NoOpUnitAction.INSTANCE);
    }
}
