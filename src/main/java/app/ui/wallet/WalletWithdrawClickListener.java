/*
 * Handles the withdraw button on the wallet screen. It reads the WalletItem selected in the
 * fragment and logs an analytics event with its amount. It then checks in turn that the balance
 * covers the amount, that the user has a non-empty open id, and that fragment.items holds an
 * incomplete TaskInfo with that amount. Passing all three launches LoadWalletCoroutine on the
 * WalletViewModel with the task type and amount. Each failed check shows a toast, and a missing
 * open id also starts a WXManager subscription with a PaymentCallback.
 */
package app.ui.wallet;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mc.cpyr.rpg.main.ui.wallet.WalletFragment;
import com.mc.cpyr.wxsdk.WXManager;

import java.util.Iterator;
import java.util.Objects;

import app.core.work.job.Analytics;
import app.util.codec.Base64Decoder;
import app.viewmodel.LoadWalletCoroutine;
import app.viewmodel.WalletViewModel;
import app.chat.payload.TaskInfo;
import app.chat.payload.UserInfo;
import app.util2.ScopeUtilKt;

import app.glide.util.ImageLoadUtilsKt;

import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class WalletWithdrawClickListener implements View.OnClickListener {
    public final WalletFragment fragment;

    public WalletWithdrawClickListener(WalletFragment walletFragment) {
        this.fragment = walletFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WalletFragment fragment = this.fragment;
        int i = WalletFragment.DEFAULT_VALUE;
        Preconditions.checkNotNull(fragment, Base64Decoder.decodeBase64(new byte[]{}, 8));
        WalletItem adConfig = fragment.selectedItem;
        // With no selection only a toast is shown. WalletStateObserver sets the first amount as
        // selected after each successful load that carries data.
        if (adConfig != null) {
            Preconditions.ensureNotNull(adConfig);
            String value = adConfig.getCoupon().getAmount();
            Preconditions.checkNotNull(value, Base64Decoder.decodeBase64(new byte[]{}, 52));
            common.collection.ParamMap<String, String> params = new common.collection.ParamMap<>();
            params.put(Base64Decoder.decodeBase64(new byte[]{}, 205), value);
            Analytics.INSTANCE.onEvent(StringDecoder.decode(new byte[]{}, 147), params);
            // params is cleared once onEvent returns and is not used again in this click.
            params.clear();
            WalletItem selected = fragment.selectedItem;
            Preconditions.ensureNotNull(selected);
            String value2 = selected.getCoupon().getAmount();
            // Double.parseDouble throws NumberFormatException for non-numeric amount text.
            // Example: a balance of 0.5 against "1" takes the toast branch, while 1.0 against "1"
            // goes on, since equal values are not less.
            if (fragment.balance < Double.parseDouble(value2)) {
                ImageLoadUtilsKt.showFragmentToast(fragment, Base64Decoder.decodeBase64(new byte[]{}, 185));
            } else {
                UserInfo value3 = ((WalletViewModel) fragment.getViewModel()).repository.getUserLive().getValue();
                // value3 is null when the repository holds no user, and then hasOpenId stays
                // false.
                String openId = value3 == null ? null : value3.getOpenId();
                boolean hasOpenId;
                // hasOpenId is true only for a present user whose open id has length above zero,
                // so an empty id also takes the WeChat branch.
                if (openId == null || value3 == null) {
                    hasOpenId = false;
                } else {
                    boolean notEmpty = false;
                    String openId2 = value3.getOpenId();
                    Preconditions.ensureNotNull(openId2);
                    if (openId2.length() > 0) {
                        notEmpty = true;
                    }
                    hasOpenId = notEmpty;
                }
                if (hasOpenId) {
                    Iterable items = fragment.items;
                    // Type of the first matching amount that is not yet complete, -1 if none
                    int type = -1;
                    if (items != null) {
                        Preconditions.ensureNotNull(items);
                        Iterator it = items.iterator();
                        Object found;
                        while (true) {
                            if (it.hasNext()) {
                                found = it.next();
                                TaskInfo taskInfo = (TaskInfo) found;
                                // Amounts are compared as exact strings, so "1" and "1.0" do not
                                // match. Completed tasks with the same amount are skipped, and the
                                // first remaining match wins.
                                if (Preconditions.areEqual(taskInfo.getAmount(), value2) && !taskInfo.isComplete()) {
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        TaskInfo taskInfo2 = (TaskInfo) found;
                        if (taskInfo2 != null) {
                            type = taskInfo2.getType();
                        }
                    }
                    // type stays -1 when items is null or nothing matches, and a toast is shown
                    // instead of launching.
                    if (type == -1) {
                        ImageLoadUtilsKt.showFragmentToast(fragment, Base64Decoder.decodeBase64(new byte[]{}, 205));
                    } else {
                        WalletViewModel walletViewModel = (WalletViewModel) fragment.getViewModel();
                        Objects.requireNonNull(walletViewModel);
                        Preconditions.checkNotNull(value2, StringDecoder.decode(new byte[]{}, 174));
                        // The coroutine is launched through the view model, so the click handler
                        // returns at once and does not wait for the result.
                        ScopeUtilKt.launch(walletViewModel, new LoadWalletCoroutine(walletViewModel, type, value2, null));
                    }
                } else {
                    // No WeChat account yet: start the WeChat flow
                    ImageLoadUtilsKt.showFragmentToast(fragment, StringDecoder.decode(new byte[]{}, 255));
                    Object companion = WXManager.Companion;
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Preconditions.requireNonNull(requireActivity, StringDecoder.decode(new byte[]{}, 44));
                    // The manager gets the activity and the fragment. subscribe is passed a
                    // PaymentCallback holding the fragment, along with true.
                    WXManager wxManager = new WXManager(requireActivity, fragment);
                    wxManager.subscribe(new PaymentCallback(fragment), true);
                }
            }
        } else {
            // This branch runs only when selectedItem was null at the start of the click.
            ImageLoadUtilsKt.showFragmentToast(fragment, Base64Decoder.decodeBase64(new byte[]{}, 47));
        }
    }
}
