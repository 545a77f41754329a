/*
 * Updates the purse fragment's balance display each time a new coin count arrives through the data
 * callback. The count is written as-is to the coin text. The cash text gets either a derived cash
 * amount or, for small counts, a fixed decoded text.
 */
package app.ad.status;

import com.framework.core.base.ui.fragment.BaseVbFragment;
import app.toast.FormatUtils;
import app.ui.adapter.databinding.PurseRootBinding;
import app.util.text.TextJoiner;
import com.mc.cpyr.running.module_purse.view.PurseFragment;
import support.lifecycle.DataCallback;
import support.text.StringDecoder;

public final class PurseBalanceChangeListener implements DataCallback {
    public final PurseFragment fragment;

    public PurseBalanceChangeListener(PurseFragment purseFragment) {
        this.fragment = purseFragment;
    }

    // Shows the coin balance and its approximate cash value.
    @Override
    public final void onData(Object obj) {
        BaseVbFragment baseFragment = this.fragment;
        // The callback payload must be an Integer; any other type throws ClassCastException here.
        Integer integer = (Integer) obj;
        ((PurseRootBinding) baseFragment.getBinding()).balanceLayout.coinText
                .setText(String.valueOf(integer));
        // The threshold and the display use different divisors: 5000 coins gives 0.05 here,
        // passes, and shows 5000 / 10000 = 0.5 formatted to two decimals between the ≈ prefix and
        // the 元 suffix.
        if (integer.intValue() / 100000.0F > 0.001) {
            ((PurseRootBinding) baseFragment.getBinding()).balanceLayout.cashText
                    .setText(TextJoiner.builderOf('\u2248')
                    .append(FormatUtils.formatWithDecimals(integer.intValue() / 10000.0F, 2))
                    .append('\u5143').toString());
        } else {
            ((PurseRootBinding) baseFragment.getBinding()).balanceLayout.cashText
                    .setText(StringDecoder.decode(new byte[]{}, 107));
        }
    }
}
