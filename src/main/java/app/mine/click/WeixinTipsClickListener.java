/*
 * On click, records a tracking event and reads the current coin balance from
 * BalanceRepository.coinBalance. With enough coins it opens WechatLoginFragment as a dialog in
 * MineFragment's child fragment manager; otherwise it shows a toast. The dialog's result goes to
 * MineWithdrawAccept through the SchedulerProvider callback and dialog schedulers.
 */
package app.mine.click;

import android.view.View;

import app.binding.frame.BindingDialogFragment;
import app.cashout.ui.WechatLoginFragment;
import app.mine.fragment.action.MineWithdrawAccept;
import app.config.fetch.BalanceRepository;
import app.event.EventDispatcher;
import app.toast.ToastUtils;
import app.util.codec.Base64Decoder;
import com.cc.bb.module_mine.view.fragment.MineFragment;
import coroutines.scheduler.SchedulerProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

public final class WeixinTipsClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = this.fragment;
        int i = MineFragment.ZERO2;
        Intrinsics.checkNotNullParameter(mineFragment, "");
        EventDispatcher.Logger2.track(Base64Decoder.decodeBase64(new byte[]{}, 136));
        BalanceRepository balanceRepository = BalanceRepository.instance;
        // The LiveData-style value is cast to Integer, and checkNotNull throws
        // NullPointerException if no balance has been set yet, so a click before the balance loads
        // fails here.
        Number coins = (Integer) BalanceRepository.coinBalance.getValue();
        Intrinsics.checkNotNull(coins);
        // The tips dialog is only shown once the balance reaches 3000
        if (coins.intValue() >= 3000) {
            BindingDialogFragment<Integer> dialog = new WechatLoginFragment();
            // The child fragment manager ties the dialog to MineFragment, and the dialog is
            // registered under the tag "MineWeixinTipsDialog".
            FragmentManager childFragmentManager = mineFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            dialog.showDialog(childFragmentManager, "MineWeixinTipsDialog")
                    .subscribe(new MineWithdrawAccept(mineFragment), SchedulerProvider.callbackScheduler,
                    SchedulerProvider.dialogScheduler);
        } else {
            ToastUtils.showSuccessToast("");
        }
    }

    public WeixinTipsClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
