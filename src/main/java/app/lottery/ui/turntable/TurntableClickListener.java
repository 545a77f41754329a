/*
 * Reacts to turntable ad results on behalf of the host's lottery fragment. When an ad starts, it
 * shows a tip and increments the fragment's playCount. When an ad finishes, it shows another tip
 * and consumes from the turntable gold account if one exists. It then either shows a named popup
 * and resets the count, or reports the gold as used.
 */
package app.lottery.ui.turntable;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.app.lottery.gold.bank.account.GoldAccount;
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;
import com.mc.cpyr.running.common.bank.GoldType;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class TurntableClickListener<T> implements Observer {
    public final TurntableHost host;

    public TurntableClickListener(TurntableHost host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not an AdResult throws ClassCastException.
        com.app.lottery.base.ad.result.AdResult adResult = (com.app.lottery.base.ad.result.AdResult) obj;
        if (adResult.isStarted()) {
            LotteryFragment.getTipHelper(this.host.fragment).showTip(com.util.strings.codec.impl.StringCodec.decode(new byte[0], 150));
            // The counter rises on each start but is tested only on finish, so it counts started
            // ads.
            this.host.fragment.playCount++;
        } else if (adResult.isFinished()) {
            LotteryFragment.getTipHelper(this.host.fragment).showTip(StringDecoder.decode(new byte[0], 126));
            com.app.lottery.gold.bank.account.GoldBank goldBank = com.app.lottery.gold.bank.account.GoldBank.INSTANCE;
            GoldType goldType = GoldType.TURNTABLE;
            GoldAccount goldAccount = goldBank.getAccount(goldType);
            // A missing turntable account is skipped without error; the branch below still runs.
            if (goldAccount != null) {
                goldAccount.consume();
            }
            LotteryFragment lotteryFragment = this.host.fragment;
            // every fifth finished play shows the popup instead of the gold result
            if (lotteryFragment.playCount == 5) {
                // Resetting before showing the popup makes the next cycle start at zero: the fifth
                // start sets playCount to 5, its finish shows the popup, and the sixth start sets
                // it back to 1.
                lotteryFragment.playCount = 0;
                // The dismiss action keeps a reference to this listener and is wrapped in the
                // popup callback, so it runs when the popup reports back.
                PopupDismissAction dismissAction = new PopupDismissAction(this);
                com.app.lottery.base.popup.PopupManager popupManager = com.app.lottery.base.popup.PopupManager.INSTANCE;
                String popupName = com.util.strings.codec.impl.StringCodec.decode(new byte[0], 211);
                FragmentManager childFragmentManager = lotteryFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[0], 74));
                popupManager.showPopup(popupName, childFragmentManager, new PopupCallback(dismissAction));
            } else {
                // On the other finished plays, the fragment handles the turntable gold directly.
                lotteryFragment.onGoldUsed(goldType);
            }
        }
    }
}
