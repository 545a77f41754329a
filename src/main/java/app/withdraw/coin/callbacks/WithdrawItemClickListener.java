/*
 * Single-selection handler for the withdraw item list. Clicking position i clears the first
 * checked item, checks item i and refreshes the adapter. When the item's reward has a money value,
 * it records that value through fragment.trackEvent. The click position is used directly as an
 * index into fragment.items.
 */
package app.withdraw.coin.callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment;

import java.util.Iterator;
import java.util.List;

import app.adapter.listener.OnTaskClickListener;
import app.model2.ApiResponse2;
import app.util.codec.Base64Decoder;
import app.withdraw.model.WithdrawItem;
import runtime.jvm.internal.Preconditions;

public final class WithdrawItemClickListener implements OnTaskClickListener {
    public final WithDrawCoinFragment fragment;

    public WithdrawItemClickListener(WithDrawCoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        WithDrawCoinFragment fragment = this.fragment;
        int i2 = WithDrawCoinFragment.ZERO;

        Preconditions.checkNotNull(fragment, Base64Decoder.decodeBase64(new byte[]{}, 179));
        Preconditions.checkNotNull(baseQuickAdapter, Base64Decoder.decodeBase64(new byte[]{}, 44));
        Preconditions.checkNotNull(view, Base64Decoder.decodeBase64(new byte[]{}, 223));

        // Find the currently checked item, if any
        List<WithdrawItem> list = fragment.items;
        Object obj = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((WithdrawItem) obj).checked) {
                break;
            }
        }
        // Only the first checked item found is cleared, so the selection stays single as long as
        // the list held at most one checked item before the click.
        WithdrawItem withdrawItem = (WithdrawItem) obj;
        if (withdrawItem != null) {
            withdrawItem.checked = false;
        }
        // With item 1 checked, a click on item 3 unchecks 1 and checks 3. Clicking the item that
        // is already checked unchecks it and then rechecks it, so it stays checked. A position
        // outside the list throws IndexOutOfBoundsException.
        fragment.items.get(i).checked = true;
        // Every row is redrawn, because both the old and the new selection may have changed.
        baseQuickAdapter.notifyDataSetChanged();
        ApiResponse2.Reward reward = fragment.items.get(i).reward;
        String money = null;
        if (reward != null) {
            money = reward.getMoney();
        }
        // An item with no reward, or with null money, is selected without any tracking event.
        if (money != null) {
            fragment.trackEvent(Base64Decoder.decodeBase64(new byte[]{}, 160), money);
        }
    }
}
