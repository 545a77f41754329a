/*
 * Runnable that starts work for the withdraw history screen by launching an AwardDialog2 task on
 * the fragment's WalletViewModel through ScopeUtilKt.launch.
 */
package app.ui.wallet;

import com.mc.cpyr.rpg.main.ui.wallet.WithdrawHisFragment;

import app.util2.ScopeUtilKt;
import app.main.feature.wallet.ui.viewmodel.AwardDialog2;
import app.viewmodel.WalletViewModel;

public final class WithdrawHisLoadTask implements Runnable {

    
    public final WithdrawHisFragment fragment;

    public WithdrawHisLoadTask(WithdrawHisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WithdrawHisFragment fragment = this.fragment;
        // The cast assumes the fragment's view model is a WalletViewModel; any other type throws
        // ClassCastException.
        WalletViewModel viewModel = (WalletViewModel) fragment.getViewModel();
        int INITIAL_VALUE = fragment.INITIAL_VALUE;

        // The same view model serves as the launch target and as the task's first argument, and
        // null is passed as the second argument.
        ScopeUtilKt.launch(viewModel, new AwardDialog2(viewModel, null));
    }
}
