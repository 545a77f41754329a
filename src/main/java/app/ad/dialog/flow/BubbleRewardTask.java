/*
 * Runnable that requests a BUBBLE reward from the host and passes the stored count on to a
 * SelectItemAction bound to the same host.
 */
package app.ad.dialog.flow;

import com.cc.bb.base.b.VestComponent;
import com.mc.cpyr.running.common.bank.GoldType;

import app.config.fetch.BalanceRepository;

public final class BubbleRewardTask implements Runnable {
    public final VestComponent host;
    public final int $count;

    public BubbleRewardTask(VestComponent vestComponent, int i) {
        this.host = vestComponent;
        this.$count = i;
    }

    @Override
    public final void run() {
        VestComponent vestComponent = this.host;
        int i = this.$count;
        BalanceRepository repository = BalanceRepository.instance;
        GoldType type = GoldType.BUBBLE;
        // The first argument is 10 when the repository has no BUBBLE reward provider and 0 when it
        // has one, so a missing provider changes the request rather than skipping it.
        vestComponent.fetchReward(repository.getRewardProvider(type) == null ? 10 : 0, type, 0, false, new SelectItemAction(vestComponent, i));
    }
}
