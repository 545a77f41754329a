/*
 * Observes a coin balance and writes it into the withdraw screen's binding. The raw count goes to
 * the coins text, and a money amount derived from it goes to the money text, or a fixed decoded
 * string when the balance is too small.
 */
package app.withdraw.coin.callbacks;

import androidx.lifecycle.Observer;

import com.framework.core.base.ui.fragment.BaseVbFragment;
import app.databinding.withdraw.coin.WithdrawCoinBinding;
import app.toast.FormatUtils;
import app.util.text.builder.Analytics;

import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment;

import support.text.StringDecoder;

public final class CoinBalanceCallback implements Observer {

    public final WithDrawCoinFragment fragment;

    @Override
    final public void onChanged(Object object) {
        BaseVbFragment fragment = this.fragment;
        Integer gold = (Integer) object;
        int ZERO = WithDrawCoinFragment.ZERO;
        ((WithdrawCoinBinding) fragment.getBinding()).content.coinsText.setText(String.valueOf(gold));
        // The threshold divides by 100000 but the shown amount divides by 10000. For example, 5000
        // coins gives 0.05, which passes, so 5000 / 10000 = 0.5 is formatted with two decimals; 50
        // coins gives 0.0005 and takes the else branch.
        if (gold.intValue() / 100000.0F > 0.001) {
            ((WithdrawCoinBinding) fragment.getBinding()).content.moneyText.setText(Analytics.begin('\u2248').append(FormatUtils.formatWithDecimals(gold.intValue() / 10000.0F, 2)).append('\u5143').toString());
        } else {
            ((WithdrawCoinBinding) fragment.getBinding()).content.moneyText.setText(StringDecoder.decode(new byte[0], 74));
        }
    }

    public CoinBalanceCallback(WithDrawCoinFragment fragment) {
        super();
        this.fragment = fragment;
    }

}
