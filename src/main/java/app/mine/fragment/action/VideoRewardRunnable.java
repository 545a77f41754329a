/*
 * Updates the withdraw button label with the stored watch count out of three. When the
 * qualification state is -1, it also opens the cash-out login dialog in the fragment's child
 * fragment manager and hands the dialog result to RewardBridge with a ShowTipsLambda callback.
 */
package app.mine.fragment.action;

import com.example.mine.view.fragment.MineFragment;

import app.mine.ui.binding.MineFragmentBinding;
import app.cashout.ui.CashoutLoginFragment;
import app.binding.frame.IntBindingDialogFragment;
import app.shared.source.local.store.KeyValueStore;

import app.reward.bridge.RewardBridge;

import androidx.fragment.app.FragmentManager;

public final class VideoRewardRunnable implements Runnable {

    public final MineFragment fragment;
    /**
     * Only -1 triggers the dialog. Every other value just refreshes the label, so the label is
     * rewritten on every run.
     */
    public final int qualifyState;

    public VideoRewardRunnable(MineFragment fragment, int qualifyState) {
        this.fragment = fragment;
        this.qualifyState = qualifyState;
    }

    @Override
    public final void run() {
        MineFragment mineFragment = fragment;
        int state = qualifyState;
        int watchCount = KeyValueStore.Companion.getInstance().getWatchCount();
        ((MineFragmentBinding) mineFragment.getBinding()).mineInc.withdrawButton.setText(watchCount + "/3 \u89c2\u770b\u89c6\u9891");
        if (state == -1) {
            IntBindingDialogFragment dialog = new CashoutLoginFragment();
            FragmentManager childFragmentManager = mineFragment.getChildFragmentManager();
            RewardBridge.launch(dialog.showDialog(childFragmentManager, "MineGetRedFiveQualification"), null, null, new ShowTipsLambda(mineFragment), 3);
        }
    }
}
