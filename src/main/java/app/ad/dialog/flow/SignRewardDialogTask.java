/*
 * Runnable that shows a CounterDialogFragment under the tag "SignRewardCoinDialog" on the host's
 * child fragment manager and launches it through RewardBridge, with IgnoreIntCallback.instance as
 * the callback.
 */
package app.ad.dialog.flow;

import com.cc.bb.base.b.VestComponent;

import app.ad.status.handler.CounterDialogFragment;
import app.reward.bridge.RewardBridge;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class SignRewardDialogTask implements Runnable {
    public final VestComponent host;

    public SignRewardDialogTask(VestComponent vestComponent) {
        this.host = vestComponent;
    }

    @Override
    public final void run() {
        VestComponent vestComponent = this.host;
        CounterDialogFragment Counter = new CounterDialogFragment();
        FragmentManager fragmentManager = vestComponent.getFm().getChildFragmentManager();
        // This raises if the child fragment manager is null, before any dialog is created or
        // shown.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "fm.childFragmentManager");
        RewardBridge.launch(Counter.showDialog(fragmentManager, "SignRewardCoinDialog"), null, null, IgnoreIntCallback.instance, 3);
    }
}
