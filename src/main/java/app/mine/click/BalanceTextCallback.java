/*
 * Shows an observed integer amount in the balance text and, for amounts above a small threshold, a
 * scaled approximate value in a second text view. For example, 25000 is written as "25000" and,
 * since 25000 / 100000 = 0.25 passes the check, the second view gets 25000 / 10000 = 2.5 formatted
 * to two decimals.
 */
package app.mine.click;

import androidx.lifecycle.Observer;

import app.mine.databinding.MineBinding;
import app.util.text.TextJoiner;
import app.toast.FormatUtils;
import com.cc.bb.module_mine.view.fragment.MineFragment;

public final class BalanceTextCallback implements Observer {
    public final MineFragment mineFragment;

    public BalanceTextCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MineFragment this$0 = this.mineFragment;
        Integer amount = (Integer) obj;

        int i = MineFragment.ZERO2;

        ((MineBinding) this$0.getBinding()).balanceText.setText(String.valueOf(amount));

        // Amounts too small to pass, such as 50 (50 / 100000 = 0.0005), blank the approximate
        // text, so a stale value from an earlier, larger amount is never left showing.
        if (((float) amount.intValue()) / 100000.0f > 0.001) {
            // The builder starts with a fixed leading character, and a fixed trailing unit
            // character follows the number.
            StringBuilder sb = TextJoiner.approxPrefix('\u2248');
            String formatNum = FormatUtils.formatWithDecimals(((float) amount.intValue()) / 10000.0f, 2);
            sb.append(formatNum);
            sb.append('\u5143');
            String text = sb.toString();

            ((MineBinding) this$0.getBinding()).approxAmountText.setText(text);
        } else {
            ((MineBinding) this$0.getBinding()).approxAmountText.setText("");
        }

    }
}
