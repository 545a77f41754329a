/*
 * Runnable that shows a GoldPromptFragment as the "OpenRedPacketDialogFragment" dialog on the
 * host's child fragment manager. Its result goes through RewardBridge.launch to a
 * VestDialogCallback built from the host and 0.
 */
package app.ad.dialog.flow;

import android.os.Bundle;

import com.cc.bb.base.b.VestComponent;
import com.mc.cpyr.running.common.bank.GoldType;

import app.config.fetch.BalanceRepository;
import app.reward.bridge.RewardBridge;
import app.reward.fragment.GoldPromptFragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class OpenRedPacketTask implements Runnable {
    public final VestComponent host;

    public OpenRedPacketTask(VestComponent vestComponent) {
        this.host = vestComponent;
    }

    @Override
    public final void run() {
        VestComponent vestComponent = this.host;
        BalanceRepository.instance.getRewardProvider(GoldType.OPEN_PACK);
        Bundle bundle = new Bundle();
        // The prompt is given a gold amount of 0 through its "param_gold" argument.
        bundle.putInt("param_gold", 0);
        GoldPromptFragment GoldPrompt = new GoldPromptFragment();
        // The arguments are attached before showDialog, so the fragment can read them when it is
        // created.
        GoldPrompt.setArguments(bundle);
        FragmentManager fragmentManager = vestComponent.getFm().getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "fm.childFragmentManager");
        RewardBridge.launch(GoldPrompt.showDialog(fragmentManager, "OpenRedPacketDialogFragment"), null, null, new VestDialogCallback(vestComponent, 0), 3);
    }
}
