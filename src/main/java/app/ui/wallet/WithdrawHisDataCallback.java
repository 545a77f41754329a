/*
 * Observer for the withdraw history screen that switches between a list and an empty placeholder.
 * A non-empty list is handed to the fragment's adapter and the RecyclerView is shown. A null or
 * empty list hides the RecyclerView and shows the empty layout, and the adapter keeps whatever
 * data it held before.
 */
package app.ui.wallet;

import android.view.View;

import com.mc.cpyr.rpg.main.ui.wallet.WithdrawHisFragment;

import java.util.List;

import app.wallet.binding.WalletFragmentBinding;

import support.lifecycle.DataCallback;

public final class WithdrawHisDataCallback implements DataCallback {
    public final WithdrawHisFragment fragment;

    public WithdrawHisDataCallback(WithdrawHisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        WithdrawHisFragment fragment = this.fragment;
        // The cast is unchecked, so a value that is not a List throws ClassCastException.
        List list = (List) o;
        int INITIAL_VALUE = fragment.INITIAL_VALUE;

        if (list != null && !list.isEmpty()) {
             fragment.getAdapter().setData(list);
            View findViewById = ((WalletFragmentBinding) fragment.getBinding()).recyclerView;
            // 0 is View.VISIBLE and 8 is View.GONE, so the list takes the space and the
            // placeholder collapses.
            findViewById.setVisibility(0);
            View findViewById2 = ((WalletFragmentBinding) fragment.getBinding()).emptyLayout;
            findViewById2.setVisibility(8);
            // After setData swaps the items, notifyDataSetChanged redraws every row.
            fragment.getAdapter().notifyDataSetChanged();
            return;
        }

        // Reached on null or empty input. An empty list, for example, leaves the placeholder
        // visible and the list gone.
        View findViewById3 = ((WalletFragmentBinding) fragment.getBinding()).emptyLayout;
        findViewById3.setVisibility(0);

        View findViewById4 = ((WalletFragmentBinding) fragment.getBinding()).recyclerView;
        findViewById4.setVisibility(8);
    }
}
