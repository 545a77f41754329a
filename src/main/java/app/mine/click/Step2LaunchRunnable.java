/*
 * Subscribes WithdrawButtonCallback to the view model's step2 data, with the fragment as lifecycle
 * owner. Each run adds another observer.
 */
package app.mine.click;

import app.mine.vm.MineViewModel;
import com.cc.bb.module_mine.view.fragment.MineFragment;

public final class Step2LaunchRunnable implements Runnable {
    public final MineFragment mineFragment;

    public Step2LaunchRunnable(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void run() {
        MineFragment this$0 = this.mineFragment;
        
        ((MineViewModel) this$0.getViewModel()).getStepData("step2").observe(this$0, new WithdrawButtonCallback(this$0));
    }
}
