/*
 * Renders the wallet screen from a ResultState carrying WalletInfo. An error switches the
 * StateLayout to its error view and toasts the code. Success restores the default view and
 * rebuilds the adapter's WalletItem list from the amount list, with the first entry preselected.
 * It also fills the balance and exchange text, stores items, selectedItem and balance on the
 * fragment for WalletWithdrawClickListener, and launches PopulateCardsCoroutine. Other states,
 * such as loading, leave the screen as it is.
 */
package app.ui.wallet;

import com.mc.cpyr.rpg.main.ui.wallet.WalletFragment;
import com.vellafen.baselib.view.state.StateLayout;
import com.vellafen.baselib.view.state.StateStatus;

import java.util.ArrayList;

import app.chat.payload.WalletInfo;
import app.chat.payload.TaskInfo;
import app.wallet.binding.WithdrawHisFragmentBinding;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.codec.Base64Decoder;

import app.util.strings.build.StringBuilders;

import app.glide.util.ImageLoadUtilsKt;

import lang.collections.Arrays2;
import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;
import support.lifecycle.DataCallback;

import app.base.data.remote.response.state.ResultState;

import coroutines.core.builders.scope.CoroutineLauncher;

public final class WalletStateObserver implements DataCallback {
    public final WalletFragment fragment;

    public WalletStateObserver(WalletFragment walletFragment) {
        this.fragment = walletFragment;
    }

    @Override // common.observe.DataCallback
    public final void onData(Object obj) {
        WalletFragment fragment = this.fragment;
        ResultState resultState = (ResultState) obj;
        int i = WalletFragment.DEFAULT_VALUE;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 250));
        // Error returns early, so the list, texts and fragment fields keep their earlier values.
        if (resultState.isError()) {
            StateLayout stateLayout = ((WithdrawHisFragmentBinding) fragment.getBinding()).stateLayout;
            Preconditions.requireNonNull(stateLayout, Base64Decoder.decodeBase64(new byte[]{}, 48));
            StateLayout.showError(stateLayout, resultState.code, false, 2);
            ImageLoadUtilsKt.showFragmentToast(fragment, String.valueOf(resultState.code));
            return;
        }
        int index = 0;
        if (resultState.isSuccess()) {
            StateLayout stateLayout2 = ((WithdrawHisFragmentBinding) fragment.getBinding()).stateLayout;
            // showView only runs when the layout is not already in its default state, so a
            // repeated success does not switch views again.
            if (stateLayout2.stateStatus != StateStatus.DEFAULT) {
                stateLayout2.showView(stateLayout2.defaultView, null);
            }
            WalletInfo walletInfo = (WalletInfo) resultState.data;
            // A success without data leaves everything else unchanged and launches no coroutine.
            if (walletInfo != null) {
                fragment.items = walletInfo.getAmountList();
                MultiTypeAdapter adapter = fragment.getAdapter();
                Iterable<TaskInfo> amountList = walletInfo.getAmountList();
                Preconditions.ensureNotNull(amountList);
                ArrayList arrayList = new ArrayList();
                // Example: amounts [a, b, c] become WalletItems (a, true), (b, false) and (c,
                // false), and selectedItem points at the one built for a.
                for (TaskInfo taskInfo : amountList) {
                    int next = index + 1;
                    // index starts at 0 and only grows, so it can only turn negative if the int
                    // counter overflows, which is when throwIndexOverflow runs.
                    if (index >= 0) {
                        // The first amount starts out selected
                        if (index == 0) {
                            WalletItem adConfig = new WalletItem(taskInfo, true);
                            fragment.selectedItem = adConfig;
                            arrayList.add(adConfig);
                        } else {
                            arrayList.add(new WalletItem(taskInfo, false));
                        }
                        index = next;
                    } else {
                        Arrays2.throwIndexOverflow();
                        throw null;
                    }
                }
                adapter.setItems(arrayList);
                ((WithdrawHisFragmentBinding) fragment.getBinding()).balanceView.setText(String.valueOf(walletInfo.getRedTicket()));
                ((WithdrawHisFragmentBinding) fragment.getBinding()).titleView.setText(StringBuilders.withPrefix('\u2248').append(walletInfo.getExchange()).append('\u5143').toString());
                // balance takes the exchange value, not the red ticket count shown in balanceView.
                // The withdraw click compares this value with the chosen amount.
                fragment.balance = walletInfo.getExchange();
                // This redraws every row after setItems replaced the list.
                fragment.getAdapter().notifyDataSetChanged();
                // Card population runs in the fragment's scope after the list and texts are set,
                // so it sees the new state.
                CoroutineLauncher.launch$default(fragment.getScope(), null, null, new PopulateCardsCoroutine(fragment, null), 3, null);
            }
        }
    }
}
