/*
 * Passes each List delivered to onData to the setList method of the WithDrawCoinHistoryFragment
 * adapter, the way MineListCallback does for the mine screen.
 */
package app.mine.fragment.action;

import com.example.mine.view.fragment.WithDrawCoinHistoryFragment;

import java.util.List;

import support.lifecycle.DataCallback;

public final class WithdrawHistoryListCallback implements DataCallback {
    public final WithDrawCoinHistoryFragment fragment;

    @Override
    public final void onData(final Object o) {
        final WithDrawCoinHistoryFragment mineFragment = fragment;
        // A payload that is not a List fails this cast before the adapter is touched.
        final List list = (List) o;
        mineFragment.getAdapter().setList(list);
    }

    public WithdrawHistoryListCallback(WithDrawCoinHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
