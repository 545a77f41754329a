/*
 * Observes a withdraw records response and turns each non-null entry of its data list into a
 * WithdrawItem appended to the fragment's item list. It then hands that list to the fragment's
 * adapter.
 */
package app.withdraw.coin.callbacks;

import androidx.lifecycle.Observer;

import app.model2.ApiResponse2;
import app.model2.ApiResponse2.EvtaTra;
import app.withdraw.model.WithdrawItem;

import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment;

import java.util.List;

public final class WithdrawRecordsCallback implements Observer {

    public final WithDrawCoinFragment fragment;

    @Override
    public final void onChanged(
            Object data
    ) {
        WithDrawCoinFragment fragment = this.fragment;
        ApiResponse2 response = (ApiResponse2) data;
        int ZERO = WithDrawCoinFragment.ZERO;
        // A null response, a null data list or an empty one leaves both the item list and the
        // adapter untouched.
        if (response != null) {
            int initialCapacity;
            List<EvtaTra> data1 = response.getData();
            if (data1 == null) {
                initialCapacity = 0;
            } else {
                initialCapacity = data1.size();
            }
            // Items are appended rather than replacing earlier ones, so repeated emissions add to
            // what fragment.items already holds; for example, three entries with one null add two
            // items.
            if (initialCapacity > 0) {
                int i = 0;
                while (true) {
                    int next;
                    WithdrawItem item = new WithdrawItem();
                    List<EvtaTra> data2 = response.getData();
                    EvtaTra reward;
                    if (data2 == null) {
                        reward = null;
                    } else {
                        reward = data2.get(i);
                    }
                    if (reward != null) {
                        item.reward = reward;
                        fragment.items.add(item);
                    }
                    next = i + 1;
                    if (next >= initialCapacity) {
                        break;
                    } else {
                        i = next;
                    }
                }
                // The adapter is updated once, after the loop, with the whole accumulated list.
                fragment.adapter.setItems(
                        fragment.items
                );
            }
        }
    }

    public WithdrawRecordsCallback(
            WithDrawCoinFragment fragment
    ) {
        super();
        this.fragment = fragment;
    }

}
