/*
 * Runnable that tells the MineFragment's view model to update the withdraw step "step2". It turns
 * the UpdateWithdraw5StepCoroutine into LiveData run on Dispatchers2.io. The fragment is the
 * lifecycle owner, and WithdrawButtonObserver receives the results.
 */
package app.mine.fragment.action;

import com.example.mine.view.fragment.MineFragment;

import java.util.Objects;

import app.mine.vm.MineViewModel;
import app.mine.vm.UpdateWithdraw5StepCoroutine;
import coroutine.dispatch.Dispatchers2;
import runtime.jvm.internal.Preconditions;

public final class MineStep2Runnable implements Runnable {
    public final MineFragment fragment;

    @Override
    public final void run() {
        MineFragment this$0FinalRun = this.fragment;
        Preconditions.checkNotNull(this$0FinalRun, "this$0");
        int zeroValue = MineFragment.ZERO_VALUE;
        // requireNonNull stops the run with an exception before any work starts if the view model
        // is null.
        MineViewModel viewModel2 = this$0FinalRun.getViewModel2();
        Objects.requireNonNull(viewModel2);
        Preconditions.checkNotNull("step2", "step");
        Dispatchers2 dispatchers = Dispatchers2.groupChat;
        // Each run builds a new LiveData and a new observer, so running it twice starts two
        // updates with separate observers.
        viewModel2.flowToLiveData(Dispatchers2.io, new UpdateWithdraw5StepCoroutine(viewModel2, "step2", null))
                .observe(this$0FinalRun, new WithdrawButtonObserver(this$0FinalRun));
    }

    public MineStep2Runnable(MineFragment fragment) {
        this.fragment = fragment;
    }
}
