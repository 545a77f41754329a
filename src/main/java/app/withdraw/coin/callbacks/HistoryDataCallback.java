/*
 * Observes withdraw info and forwards its withdraw history to the history fragment's view model,
 * keeping no state beyond the fragment reference set in the constructor.
 */
package app.withdraw.coin.callbacks;

import androidx.lifecycle.Observer;

import app.model2.WithdrawInfo;

import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinHistoryFragment;

public final class HistoryDataCallback implements Observer {

    public final WithDrawCoinHistoryFragment fragment;

    @Override
    final public void onChanged(Object object) {
        WithDrawCoinHistoryFragment fragment = this.fragment;
        WithdrawInfo info = (WithdrawInfo) object;
        int START_INDEX = WithDrawCoinHistoryFragment.START_INDEX;
        // The cast assumes every emitted value is a WithdrawInfo.
        fragment.getViewModel().setHistory(info.getWithdrawHistory());
    }

    public HistoryDataCallback(WithDrawCoinHistoryFragment fragment) {
        super();
        this.fragment = fragment;
    }

}
