/*
 * Runs after the withdrawal confirmation dialog emits a value, since WeixinWithdrawClickListener
 * subscribes it to the WechatLoginFragment result. It subtracts a fixed 0.3 from the balance held
 * by SliderPresenter and shows a CashoutSuccessFragment carrying that amount. It then moves the
 * visible hint from the new-user views to mine5MoneyFinger.
 */
package app.mine.fragment.action;

import android.os.Bundle;
import android.view.View;

import app.model.precision.PrecisionViewModel;
import app.model.precision.SliderPresenter;
import app.mine.databinding.MineBinding;
import app.cashout.ui.CashoutSuccessFragment;

import com.cc.bb.module_mine.view.fragment.MineFragment;

import lib.core.base.functions.ValueConsumer;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;
import androidx.fragment.app.FragmentManager;

public final class MineWithdrawAccept implements ValueConsumer {
    public final MineFragment fragment;

    @Override
    public final void accept(Object o) {
        // This fixed amount is both the one deducted and the one shown in the success dialog, and
        // it matches the 0.3 threshold checked before the dialog opens.
        final float value = 0.3F;
        final MineFragment mineFragment = this.fragment;
        final SliderPresenter ensureModel = SliderPresenter.Companion.ensureModel();
        final Float n2 = (Float) ensureModel.getValueState().getValue();
        // With no current value the balance is left alone, but the dialog and the view changes
        // still happen.
        if (n2 != null) {
            // Deduct the withdrawn amount, never going below zero.
            float n3 = n2 - value;
            // For example, a balance of 0.2 gives -0.1, which is clamped to 0, while a balance of
            // 1.0 gives 0.7.
            if (n3 < 0.0F) {
                n3 = 0.0F;
            }
            // postValue delivers the new balance to observers asynchronously; the model below
            // receives the same n3 directly, so both copies end equal.
            ensureModel.getValueState().postValue(n3);
            final PrecisionViewModel value2 = ensureModel.model;
            // An unset model makes throwUninitialized throw after the value state has already been
            // updated, so the dialog never opens.
            if (value2 == null) {
                Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 89));
                throw null;
            }
            value2.setValue(n3);
        }
        final Bundle bundle = new Bundle();
        // The success dialog receives the amount under the "param_money" key.
        bundle.putFloat("param_money", value);
        final CashoutSuccessFragment cashoutSuccessFragment = new CashoutSuccessFragment();
        cashoutSuccessFragment.setArguments(bundle);
        final FragmentManager childFragmentManager = mineFragment.getChildFragmentManager();
        cashoutSuccessFragment.show(childFragmentManager, "MineWithdrawTipsDialog");
        final View mineNewUserLyt = ((MineBinding) mineFragment.getBinding()).mineInc.mineNewUserLyt;
        // 8 hides (GONE) both new-user views and 0 shows mine5MoneyFinger.
        mineNewUserLyt.setVisibility(8);
        final View mineNewUserFinger = ((MineBinding) mineFragment.getBinding()).mineInc.mineNewUserFinger;
        mineNewUserFinger.setVisibility(8);
        final View mine5MoneyFinger = ((MineBinding) mineFragment.getBinding()).mineInc.mine5MoneyFinger;
        mine5MoneyFinger.setVisibility(0);
    }

    public MineWithdrawAccept(MineFragment fragment) {
        this.fragment = fragment;
    }
}
