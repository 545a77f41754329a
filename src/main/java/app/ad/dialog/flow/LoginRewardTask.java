/*
 * Runnable that runs one daily-login reward step. It first clears the static running flag on
 * BalanceRepository and reports an event. If the LOGIN_DAILY balance check passes, it only shows a
 * toast. Otherwise it asks the component's SignDayViewModel for a sign request and observes the
 * returned LiveData with a SignEventListener tied to the host fragment.
 */
package app.ad.dialog.flow;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.cc.bb.base.b.VestComponent;
import com.mc.cpyr.running.common.bank.GoldType;

import java.util.Objects;

import app.config.fetch.BalanceRepository;
import app.event.EventDispatcher;
import app.sign.day.model.SignDayViewModel;
import app.toast.ToastUtils;
import support.text.StringDecoder;

/**
 * 介绍：
 * 任务：领奖
 */
public final class LoginRewardTask implements Runnable {
    public final VestComponent component;

    /**
     * 任务：领奖
     *
     * @param component 容器组件
     */
    public LoginRewardTask(VestComponent component) {
        this.component = component;
    }

    @Override
    public void run() {
        VestComponent component = this.component;
        BalanceRepository instance = BalanceRepository.instance;
        // The flag is static, so every reader of BalanceRepository.isRunning sees it cleared,
        // whichever branch runs next.
        BalanceRepository.isRunning.set(false);
        EventDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 192));
        if (instance.isBalanceSufficient(GoldType.LOGIN_DAILY)) {
            ToastUtils.showSuccessToast("");
        } else {
            SignDayViewModel value = component.getSignDayViewModel();
            Context context = component.getHostFragment().requireContext();
            // Throws NullPointerException before any request is made if the component has no sign
            // view model.
            Objects.requireNonNull(value);
            // The request gets the fixed "0" and the current epoch milliseconds as a string.
            LiveData data = value.requestSign(context, "0", String.valueOf(System.currentTimeMillis()));
            // A null LiveData means nothing is observed, so SignEventListener never runs for this
            // call.
            if (data != null) {
                // The host fragment is the lifecycle owner, so updates stop reaching the listener
                // once that fragment is destroyed.
                data.observe(component.getHostFragment(), new SignEventListener(component));
            }
        }
    }
}
