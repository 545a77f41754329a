/*
 * Observer that, for non-null user info, updates the fragment's user data and shows a
 * RewardFragment dialog for the amount captured at construction. The dialog's showDialog result,
 * the number 3 and a ResumeFalseLambda built from the fragment and continuation are passed to
 * oOOOO00O. A null value calls the same lambda right away with 0, so the continuation is handed on
 * in both branches.
 */
package app.step.coroutine;

import app.binding.frame.BindingDialogFragment;
import app.redpack.ui.choose.RewardFragment;
import app.wallet.model.UserInfo;
import com.dn.cxs.step.view.StepFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

public final class StepFlowConsumer implements Observer {
    public final StepFragment fragment;
    public final float amount;
    public final kotlin.coroutines.Continuation continuation;

    @Override
    public final void onChanged(Object value) {
        StepFragment stepFragment = this.fragment;
        float amount = this.amount;
        kotlin.coroutines.Continuation continuation = this.continuation;
        // A value of another type throws ClassCastException; null passes the cast and takes the
        // else branch.
        UserInfo userInfo = (UserInfo) value;
        Intrinsics.checkNotNullParameter(stepFragment, "this$0");
        Intrinsics.checkNotNullParameter(continuation, "$cont");
        // Null user info shows no dialog and resumes the continuation with false.
        if (userInfo != null) {
            int code = StepFragment.REQUEST_CODE;
            // The user info is updated before the dialog is built, so the fragment already holds
            // it when the dialog appears.
            stepFragment.updateUserInfo(userInfo);
            BindingDialogFragment<Integer> rewardFragment = new RewardFragment(false, amount);
            FragmentManager childFragmentManager = stepFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                    "childFragmentManager");
            RewardFragment.Companion companion = RewardFragment.Companion;
            // The dialog goes on the fragment's child fragment manager under RewardFragment.TAG.
            o0Oo0ooO.oOOO0O0o.oOOO0O0o.oooOoOO0.oOOO0O0o.oOOOO00O(rewardFragment.showDialog(childFragmentManager,
                    RewardFragment.TAG), null, null,
                    new ResumeFalseLambda(stepFragment, continuation), 3);
        } else {
            new ResumeFalseLambda(stepFragment, continuation).invoke(0);
        }
    }

    /**
     * The continuation is held until ResumeFalseLambda is called in one of the two branches.
     */
    public StepFlowConsumer(StepFragment stepFragment, float amount, kotlin.coroutines.Continuation
            continuation) {
        this.fragment = stepFragment;
        this.amount = amount;
        this.continuation = continuation;
    }
}
