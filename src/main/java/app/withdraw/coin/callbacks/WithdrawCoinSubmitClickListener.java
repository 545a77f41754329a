/*
 * Submit-button handler. It records an EventTracker onCancel event and scans the fragment's items
 * for a checked one. With none checked it shows an error toast; otherwise it subscribes the
 * fragment's wx listener to the wx manager's value. Both branches end by setting the fragment's
 * withdrawing flag to false.
 */
package app.withdraw.coin.callbacks;

import android.view.View;

import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment;

import java.util.Iterator;
import java.util.List;

import app.config.fetch.BalanceRepository;
import app.settings2.EventTracker;
import app.toast.ToastUtils;
import app.util.codec.Base64Decoder;
import app.withdraw.model.WithdrawItem;
import runtime.jvm.internal.Preconditions;

public final class WithdrawCoinSubmitClickListener implements View.OnClickListener {
    public final WithDrawCoinFragment fragment;

    public WithdrawCoinSubmitClickListener(WithDrawCoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WithDrawCoinFragment fragment = this.fragment;
        int i = WithDrawCoinFragment.ZERO;

        Preconditions.checkNotNull(fragment, Base64Decoder.decodeBase64(new byte[]{}, 154));

        EventTracker eventTracker = EventTracker.instance;
        eventTracker.onCancel();

        // Find the currently checked item, if any
        List<WithdrawItem> list = fragment.items;
        // The scan stops at the first checked item, so if several are checked only the first one
        // counts. An empty list leaves checkedItem null.
        Iterator<WithdrawItem> it = list.iterator();
        WithdrawItem checkedItem;
        while (true) {
            if (!it.hasNext()) {
                checkedItem = null;
                break;
            }
            checkedItem = it.next();
            if (checkedItem.checked) {
                break;
            }
        }
        // With no selection, no withdrawal subscription is made and the user only sees the toast.
        if (checkedItem == null) {
            ToastUtils.showErrorToast(Base64Decoder.decodeBase64(new byte[]{}, 245));
        } else {
            BalanceRepository balanceRepository = BalanceRepository.instance;
            // The listener is subscribed with true as the second argument. The withdrawal work
            // itself lives in the object that getWxManager().getValue() returns.
            fragment.getWxManager().getValue().subscribe(fragment.getWxListener(), true);
        }

        // This runs after either branch, so withdrawing is false when onClick returns, whether or
        // not a subscription was made.
        fragment.withdrawing = false;
    }
}
