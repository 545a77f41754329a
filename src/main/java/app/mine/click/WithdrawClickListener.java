/*
 * Decides what a withdraw click does from two BalanceRepository states. When STEP1 is 0, it
 * launches a TaskChain in the fragment's lifecycle coroutine scope, with WithdrawTimeCheck added
 * before MineLoginStepChecker. Otherwise, when STEP2 is 0, it asks MineFragment to show its
 * watch-video dialog. In every other case the click only records the tracking event.
 */
package app.mine.click;

import android.view.View;

import app.common.util.core.task.chain.TaskChain;
import app.event.EventDispatcher;
import app.config.fetch.BalanceRepository;
import app.util.codec.Base64Decoder;
import com.cc.bb.module_mine.view.fragment.MineFragment;
import com.mc.cpyr.running.common.bank.GoldType;
import coroutines.core.builders.scope.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

public final class WithdrawClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = this.fragment;
        int i = MineFragment.ZERO2;
        Intrinsics.checkNotNullParameter(mineFragment, "");
        EventDispatcher.Logger2.track(Base64Decoder.decodeBase64(new byte[]{}, 13));
        BalanceRepository balanceRepository = BalanceRepository.instance;
        Integer value = balanceRepository.getState(GoldType.STEP1);
        // A null state does not count as zero, so an unknown STEP1 falls through to the STEP2
        // check; for example, STEP1 null and STEP2 0 shows the dialog.
        if (value != null && value.intValue() == 0) {
            // Coroutines in a fragment's lifecycle scope are cancelled when the fragment is
            // destroyed, so the chain does not outlive the screen.
            LifecycleCoroutineScope forFragment = LifecycleOwnerKt.getLifecycleScope(mineFragment);
            TaskChain taskRunner = new TaskChain(null);
            taskRunner.addListener(new WithdrawTimeCheck(mineFragment));
            taskRunner.addListener(new MineLoginStepChecker(mineFragment));
            CoroutineLauncher.launch$default(forFragment, null, null, new TaskChain.Runner(taskRunner, null), 3, null);
            return;
        }
        // STEP2 is read only when the STEP1 branch did not run, because that branch returns.
        Integer value2 = balanceRepository.getState(GoldType.STEP2);
        if (value2 != null && value2.intValue() == 0) {
            mineFragment.showWatchVideoNotTipsDialog();
        }
    }

    public WithdrawClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
