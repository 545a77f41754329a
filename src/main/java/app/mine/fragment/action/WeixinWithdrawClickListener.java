/*
 * Handles the withdraw button. It logs a click event and then, when the SliderPresenter balance is
 * at least 0.3, opens a WechatLoginFragment dialog whose emitted result runs MineWithdrawAccept;
 * below that threshold it only shows a toast.
 */
package app.mine.fragment.action;

import android.view.View;

import app.model.precision.SliderPresenter;
import app.toast.ToastUtils;
import app.event.EventDispatcher;
import app.binding.frame.BindingDialogFragment;
import app.cashout.ui.WechatLoginFragment;

import com.example.mine.view.fragment.MineFragment;

import lib.core.base.internal.functions.FunctionDefaults;

public final class WeixinWithdrawClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(final View view) {
        final MineFragment mineFragment = fragment;
        // The event is logged on every click, before the balance check.
        EventDispatcher.INSTANCE.logEvent("mine_withdraw_new_click");
        // The comparison includes the limit, so 0.3 passes and 0.29 does not; errors and
        // completion of the dialog stream go to the shared default handlers.
        if (SliderPresenter.companion.ensureModel().getValue() >= 0.3F) {
            ((BindingDialogFragment<Integer>) new WechatLoginFragment()).showDialog(mineFragment.getChildFragmentManager(), "MineWeixinTipsDialog").subscribe(new MineWithdrawAccept(mineFragment), FunctionDefaults.ERROR_HANDLER, FunctionDefaults.EMPTY_ACTION);
        } else {
            // Reached when the balance is under 0.3; no dialog opens and nothing is deducted.
            ToastUtils.showSuccessToast("");
        }
    }

    public WeixinWithdrawClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }
}
