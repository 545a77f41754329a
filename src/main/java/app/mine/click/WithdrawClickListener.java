package app.mine.click;

import android.view.View;

import app.binding.runner.TaskRunner;
import app.event.EventDispatcher;
import app.config.fetch.BalanceRepository;
import app.util.codec.Base64Decoder;
import com.cc.bb.module_mine.view.fragment.MineFragment;
import com.cc.bb.module_mine.view.fragment.MineFragment$withdraw5Step1$$inlined$runner$default$1;
import com.mc.cpyr.running.common.bank.GoldType;
import coroutines.launch.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import support.lifecycle.ActionScope;
import support.lifecycle.ScopeProvider;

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
        if (value != null && value.intValue() == 0) {
            ActionScope forFragment = ScopeProvider.forFragment(mineFragment);
            TaskRunner taskRunner = new TaskRunner(null);
            taskRunner.addListener(new WithdrawTimeCheck(mineFragment));
            taskRunner.addListener(new MineLoginStepChecker(mineFragment));
            CoroutineLauncher.launch$default(forFragment, null, null, new MineFragment$withdraw5Step1$$inlined$runner$default$1(taskRunner, null), 3, null);
            return;
        }
        Integer value2 = balanceRepository.getState(GoldType.STEP2);
        if (value2 != null && value2.intValue() == 0) {
            mineFragment.showWatchVideoNotTipsDialog();
        }
    }

    public WithdrawClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
