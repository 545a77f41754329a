package app.step.coroutine;

import app.binding.frame.BindingDialogFragment;
import app.redpack.ui.choose.RewardFragment;
import app.wallet.model.UserInfo;
import com.dn.cxs.step.view.StepFragment;

import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;
import oOOOO00O.o00o00Oo.o0O0o0.o0O0Oo0O;
import oOOOO00O.o0OoooOO.OOO0OO;

/**
 * Handles loaded user info by refreshing the fragment and showing a reward dialog for amount. The
 * dialog result goes to RewardResultHandler together with the continuation.
 */
public final class StepFlowConsumer implements OOO0OO {
    public final StepFragment fragment;
    public final float amount;
    public final o00o00Oo.o0OO000.o0O0o0 continuation;

    @Override
    public final void ooO00ooo(Object value) {
        StepFragment stepFragment = this.fragment;
        float amount = this.amount;
        o00o00Oo.o0OO000.o0O0o0 continuation = this.continuation;
        UserInfo userInfo = (UserInfo) value;
        oOOOO00O_2.oooOoOO0(stepFragment, "this$0");
        oOOOO00O_2.oooOoOO0(continuation, "$cont");
        // Null user info does nothing here: no dialog is shown and the continuation is not handed
        // on.
        if (userInfo != null) {
            int code = StepFragment.REQUEST_CODE;
            stepFragment.updateUserInfo(userInfo);
            BindingDialogFragment<Integer> rewardFragment = new RewardFragment(false, amount);
            o0O0Oo0O childFragmentManager = stepFragment.getChildFragmentManager();
            oOOOO00O_2.oOooOO0(childFragmentManager,
                    "childFragmentManager");
            RewardFragment.Companion companion = RewardFragment.Companion;
            // Uses the child fragment manager so the dialog is tied to this fragment.
            o0Oo0ooO.oOOO0O0o.oOOO0O0o.oooOoOO0.oOOO0O0o.oOOOO00O(rewardFragment.showDialog(childFragmentManager,
                    RewardFragment.TAG), null, null,
                    new RewardResultHandler(stepFragment, continuation), 3);
        }
    }

    public StepFlowConsumer(StepFragment stepFragment, float amount, o00o00Oo.o0OO000.o0O0o0
            continuation) {
        this.fragment = stepFragment;
        this.amount = amount;
        this.continuation = continuation;
    }
}
