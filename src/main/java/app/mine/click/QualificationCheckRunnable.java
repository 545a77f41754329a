/*
 * Acts on a dialog result code. It first posts a STEP2 refresh of the gold step display. When the
 * code is -1, it then opens a CashoutLoginFragment as a child dialog and hands the result to
 * RewardBridge.launch together with a RedPacketAction.
 */
package app.mine.click;

import androidx.fragment.app.FragmentManager;

import app.binding.frame.BindingDialogFragment;
import app.glide.util.ImageLoadUtilsKt;
import app.cashout.ui.CashoutLoginFragment;
import app.reward.bridge.RewardBridge;
import com.cc.bb.module_mine.view.fragment.MineFragment;
import com.mc.cpyr.running.common.bank.GoldType;

public final class QualificationCheckRunnable implements Runnable {
    public final MineFragment mineFragment;
    public final int resultCode;

    public QualificationCheckRunnable(MineFragment mineFragment, int resultCode) {
        this.mineFragment = mineFragment;
        this.resultCode = resultCode;
    }

    @Override
    public final void run() {
        MineFragment this$0 = this.mineFragment;
        int i = this.resultCode;
        
        String step = GoldType.STEP2.getValue();
        int m = MineFragment.ZERO2;
        // The STEP2 refresh is posted whatever the result code is, so the button is updated even
        // when the dialog flow is not continued.
        ImageLoadUtilsKt.getOrCreateRequestState(this$0).post(new GoldStepRunnable(step, this$0));
        
        // Only -1 continues; any other code, such as 0, stops after the refresh.
        if (i == -1) {
            BindingDialogFragment<Integer> dialog = new CashoutLoginFragment();
            FragmentManager childFragmentManager = this$0.getChildFragmentManager();
            FragmentManager fragmentManager = childFragmentManager;
            String redRainQualification = "MineGetRedFiveQualification";

            // The child fragment manager ties the dialog to this fragment. The two nulls and the
            // final argument are passed to launch unchanged.
            RewardBridge.launch(dialog.showDialog(fragmentManager, redRainQualification), null, null, new RedPacketAction(this$0), 3);
        }
    }
}
