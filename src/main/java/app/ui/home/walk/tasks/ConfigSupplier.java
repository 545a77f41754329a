/*
 * Runnable that asks for a BUBBLE gold balance for the walk screen and routes the answer to a
 * GoldBlockAction observer. It picks a ratio from whether the repository has a reward provider for
 * BUBBLE and loads the balance as LiveData with the host fragment's context. It then observes that
 * data on the host's lifecycle, giving the observer an AdapterNotifyAction, built from the
 * controller and request amount, as its callback.
 */
package app.ui.home.walk.tasks;

import app.home.tasks.SuspenseController;
import app.home.tasks.GoldBlockAction;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.mc.cpyr.running.common.bank.GoldType;

import app.config.fetch.BalanceRepository;
import app.home.clicks.WalkTaskHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigSupplier implements Runnable {
    public final SuspenseController fragment;
    public final int requestAmount;

    public ConfigSupplier(SuspenseController fragment, int requestAmount) {
        super();
        this.fragment = fragment;
        this.requestAmount = requestAmount;
    }

    @Override
    public final void run() {
        SuspenseController self = this.fragment;
        int i = this.requestAmount;
        int defaultRatio = 0;
        GoldType goldType = GoldType.BUBBLE;
        Intrinsics.checkNotNullParameter(self, "");


        BalanceRepository repository = BalanceRepository.instance;
        // Example: with no provider registered the ratio becomes 10 and loadBalance receives "10";
        // otherwise it stays 0 and receives "0".
        if (repository.getRewardProvider(goldType) == null) {
            defaultRatio = 10;
        };

        AdapterNotifyAction callback = new AdapterNotifyAction(self, i);

        // The controller must also be a WalkTaskHolder, or this cast throws ClassCastException.
        WalkTaskHolder supplier = (WalkTaskHolder)self;
        Context context = supplier.host.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "fm.requireContext()");

        LiveData liveData = BalanceRepository.loadBalance(repository, context, goldType, String.valueOf(defaultRatio), null, null, 24);
        // loadBalance may return null, and then nothing is observed.
        if (liveData != null) {
            liveData.observe(supplier.host, new GoldBlockAction(self, defaultRatio, goldType, 1, callback, true));
        }
    }
}
