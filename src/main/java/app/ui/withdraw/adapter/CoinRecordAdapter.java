/*
 * Fills ItemCoinBinding rows for a BaseQuickAdapter list of CoinItem data. convert picks one of
 * two check icons from the item's selected flag and shows the option's title. It also shows the
 * option's amount divided by 10000 between two decoded text pieces.
 */
package app.ui.withdraw.adapter;

import cn.uwandroidya.dgctssquare.vc.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.databinding.ItemCoinBinding;
import app.sync.bonus.WithdrawConfig;
import app.ui.withdraw.model.CoinItem;

import kotlin.text.StringsKt;

import support.text.StringDecoder;
import app.util.text.codec.impl.ResourceText;

public final class CoinRecordAdapter extends BaseQuickAdapter {
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Both casts are unchecked. The adapter must hold CoinItem data and create
        // BaseDataBindingHolder holders, or a ClassCastException follows.
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) holder;
        CoinItem coinItem = (CoinItem) item;
        String str = null;

        if (coinItem.selected) {
            // getDataBinding may return null, so each block fetches the binding again and checks
            // it and the target view before use.
            ItemCoinBinding b2 = (ItemCoinBinding) dataBindingHolder.getDataBinding();
            if (b2 != null && (b2.checkIcon) != null) {
                b2.checkIcon.setImageResource(R.drawable.yu_);
            }
        } else {
            ItemCoinBinding b3 = (ItemCoinBinding) dataBindingHolder.getDataBinding();
            if (b3 != null && (b3.checkIcon) != null) {
                b3.checkIcon.setImageResource(R.drawable.fe6);
            }
        }

        ItemCoinBinding b4 = (ItemCoinBinding) dataBindingHolder.getDataBinding();
        if (b4 != null && (b4.titleText) != null) {
            WithdrawConfig.Item option = coinItem.option;
            // When the option or its title is null, a decoded default text is shown instead.
            b4.titleText.setText(option != null && (str = option.getTitle()) != null ? str : ResourceText.decode(new byte[]{}, 107));
        }

        ItemCoinBinding b5 = (ItemCoinBinding) dataBindingHolder.getDataBinding();
        if (b5 != null && (b5.amountText) != null) {
            // Falls back to 0 when the amount is missing or not a number.
            WithdrawConfig.Item amountOption = coinItem.option;
            String amountString;
            Integer amountValue;
            int amount = amountOption != null && (amountString = amountOption.getAmount()) != null
                    && (amountValue = StringsKt.toIntOrNull(amountString)) != null ? amountValue : 0;
            // The division is integer division: an amount of "25000" shows 2, "9999" shows 0, and
            // "120000" shows 12.
            b5.amountText.setText(ResourceText.decode(new byte[]{}, 200) +
            amount / 10000 +
            StringDecoder.decode(new byte[]{}, 169));
        }

    }
    
    public CoinRecordAdapter() {
        // Supplies the item layout resource with no initial data list.
        super(R.layout.dte, null);
        OoooO0O(R.id.kou);
    }
}
