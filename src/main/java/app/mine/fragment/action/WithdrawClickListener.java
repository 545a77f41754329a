/*
 * Routes a click on the limited withdraw button. After logging the click event, it reads the
 * current UserInfo from RunRepository.groupChat. If step1 is "0", it launches the step-one runner
 * coroutine. Otherwise, if step2 is "0", it shows the watch-video dialog.
 */
package app.mine.fragment.action;

import android.view.View;

import com.example.mine.view.fragment.MineFragment;
import com.example.mine.view.fragment.MineFragment$withdraw5Step1$$inlined$runner$default$1;

import app.event.EventDispatcher;
import app.shared.base.ui.task.runner.RunnerBuilder;
import app.wallet.model.UserInfo;
import app.shared.source.local.withdraw.repository.RunRepository;

import coroutines.support.ext.launch.CoroutineLauncher;

import jetpack.lifecycle.ActionScope;
import jetpack.lifecycle.ActionScopes;

import runtime.jvm.internal.Preconditions;

public final class WithdrawClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public WithdrawClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int ZERO_VALUE = MineFragment.ZERO_VALUE;
        EventDispatcher.INSTANCE.logEvent("mine_lim_withdraw_button_click");
        RunRepository repository = RunRepository.INSTANCE;
        // The repository value can be null before any user info arrives. In that case neither step
        // check matches, and the click only logs the event.
        UserInfo info = (UserInfo) RunRepository.groupChat.getValue();
        String step1 = info == null ? null : info.getStep1();
        if (Preconditions.isEqual(step1, "0")) {
            ActionScope scope = ActionScopes.of(fragment);
            // The runner is given this fragment's SettingsStore and AdStatusListener listeners,
            // then launched in the scope returned by ActionScopes.of for the fragment.
            RunnerBuilder builder = new RunnerBuilder(null);
            builder.addListener(new SettingsStore(fragment));
            builder.addListener(new AdStatusListener(fragment));
            CoroutineLauncher.launch$default(scope, null, null, new MineFragment$withdraw5Step1$$inlined$runner$default$1(builder, null), 3, null);
            return;
        }
        // The repository is read again instead of reusing info, so step2 is checked against
        // whatever value is current at this point.
        UserInfo latestInfo = (UserInfo) RunRepository.groupChat.getValue();
        if (Preconditions.isEqual(latestInfo == null ? null : latestInfo.getStep2(), "0")) {
            fragment.showWatchVideoDialog();
        }
    }
}
