/*
 * Updates the gold figure in the lottery screen's coin bar from an AnimationState delivered
 * through DataCallback. Only states whose isNamed returns true are applied. The name text is
 * parsed to a float and shown through CommonUserWalletView.setUserGold.
 */
package app.lottery.listener;

import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView;
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import app.base.ui.BindingFragment;
import app.animation.lifecycle.core.AnimationState;
import platform.async.core.convert.CoroutineLauncher;

import support.lifecycle.DataCallback;

import app.feature.modules.lottery.databinding.LotteryBinding;

public final class LotteryGoldConsumer implements DataCallback {
    public final LotteryFragment fragment;

    public LotteryGoldConsumer(LotteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onData(final Object obj) {
        BindingFragment fragment       = this.fragment;
        AnimationState  animationState = (AnimationState) obj;
        if (animationState.isNamed()) {
            CommonUserWalletView commonUserWalletView = ((LotteryBinding) fragment.getBinding()).coinBar;
            String str = animationState.getName();
            // f starts at 0.0, so a null name or a null result from parseFloat sets the bar to
            // 0.0, while a parsed result of 12.5 sets it to 12.5.
            float f = 0.0f;
            if (str != null) {
                Float parseFloat = CoroutineLauncher.parseFloat(str);
                if (parseFloat != null) {
                    f = parseFloat;
                }
            }
            commonUserWalletView.setUserGold(f);
        }
    }
}
