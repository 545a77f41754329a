/*
 * Handles a click on a child view of a coin row. It moves the selection to the clicked position in
 * the fragment's coinItems list, redraws the adapter and reports the new option's title through
 * updateSelection. The search clears only the first selected item it finds, so at most one item
 * stays selected only if that was already true.
 */
package app.ui.withdraw.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment;

import java.util.Iterator;

import app.sync.bonus.WithdrawConfig;
import app.ui.withdraw.model.CoinItem;
import base.adapter.listener.ItemChildClickListener;
import support.text.StringDecoder;

public final class CoinItemClickListener implements ItemChildClickListener {
    public final WithDrawCoinFragment fragment;

    public CoinItemClickListener(WithDrawCoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position) {
        // Clear the currently selected item before selecting the clicked one.
        CoinItem selectedItem = null;
        Iterator<CoinItem> iterator = fragment.coinItems.iterator();
        while (iterator.hasNext()) {
            CoinItem item = iterator.next();
            if (item.selected) {
                selectedItem = item;
                break;
            }
        }

        CoinItem previouslySelected = selectedItem;
        if (previouslySelected != null) {
            previouslySelected.selected = false;
        }

        // position indexes coinItems directly, so the adapter's rows must match that list in
        // order. A position out of range throws.
        fragment.coinItems.get(position).selected = true;
        // Rebinding every row redraws both the old and the new check icons.
        adapter.notifyDataSetChanged();
        WithdrawConfig.Item coinInfo = fragment.coinItems.get(position).option;
        String withdrawTitle = coinInfo != null ? coinInfo.getTitle() : null;
        // With no option or no title, the selection still changes on screen but the fragment is
        // not told.
        if (withdrawTitle != null) {
            fragment.updateSelection(StringDecoder.decode(new byte[]{}, 156), withdrawTitle);
        }
    }
}
