/*
 * Reacts to a daily status result by showing the red packet dialog's reward state. It marks the
 * dialog as completed and locked and fills the money text from the SyncStatus code. For news and
 * video gold types it logs an event with the status count. Then it shows the Lottie view and
 * starts it with the dialog's animator listener. Each view is null-checked, so a dialog whose
 * views are not yet bound only gets its flags set and its event logged.
 */
package app.redpacket.dialog.view;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.running.common.bank.GoldType;
import com.mc.cpyr.running.module_redPacket.view.RedPacketDialogFragment;

import kotlin.Pair;

import runtime.jvm.internal.Preconditions;
import support.collections.Arrays2;

import app.event.EventDispatcher;
import app.model2.DailyStatus;
import app.config.fetch.SyncStatus;
import app.redpacket.touch.ConfigPairHolder;
import app.toast.ViewUtils;

import app.util.codec.StringLookup;

import support.text.StringDecoder;
import support.lifecycle.DataCallback;

public final class RedPacketShowObserver implements DataCallback {
    public final RedPacketDialogFragment dialog;
    public final SyncStatus redPacketInfo;

    public RedPacketShowObserver(RedPacketDialogFragment dialog, SyncStatus redPacketInfo) {
        this.dialog = dialog;
        this.redPacketInfo = redPacketInfo;
    }

    @Override
    public final void onData(Object o) {
        RedPacketDialogFragment dialog = this.dialog;
        SyncStatus redPacketInfo = this.redPacketInfo;
        DailyStatus dailyStatus = (DailyStatus) o;
        Preconditions.checkNotNull(dialog, StringLookup.decodeBase64(new byte[]{}, 11));
        Preconditions.checkNotNull(redPacketInfo, StringDecoder.decode(new byte[]{}, 175));
        // The completed flag is set before any view work, so it holds even when every view is
        // still null.
        dialog.isCompleted = true;
        TextView textView = dialog.addMoneyText;
        if (textView != null) {
            // The text is a formatted pattern filled with the status code of the SyncStatus, not
            // with the daily count.
            textView.setText(Preconditions.formatLog(StringLookup.decodeBase64(new byte[]{}, 185), Integer.valueOf(redPacketInfo.getStatusCode())));
        }
        // The daily count is read here and reported only in the event below.
        int getNum = dailyStatus.getNum();
        GoldType goldType = dialog.goldType;
        // Only news and video rewards are reported.
        if (goldType == GoldType.NEWS || goldType == GoldType.VIDEO) {
            // News and video use separate event names, and the NEWS test decides which one is
            // used.
            String decodeBase64 = goldType == GoldType.NEWS ? StringDecoder.decode(new byte[]{}, 60) : StringLookup.decodeBase64(new byte[]{}, 202);
            EventDispatcher eventDispatcher = EventDispatcher.INSTANCE;
            Pair[] pairArr = new Pair[2];
            pairArr[0] = new Pair(StringDecoder.decode(new byte[]{}, 109), String.valueOf(getNum));
            // The second pair is a shared config entry that is added unchanged to every such
            // event.
            pairArr[1] = ConfigPairHolder.configPair;
            EventDispatcher.logEvent(decodeBase64, Arrays2.mapOfPairs(pairArr));
        }
        // The lock is set here and cleared again in ResetViewsRunnable, which also hides the views
        // shown in this method.
        dialog.isLocked = true;
        LottieAnimationView lottieAnimationView = dialog.lottieView;
        if (lottieAnimationView != null) {
            ViewUtils.showView(lottieAnimationView);
        }
        // lottieView is re-read and null-checked before each call rather than cached once.
        LottieAnimationView lottieAnimationView2 = dialog.lottieView;
        if (lottieAnimationView2 != null) {
            // The listener is attached before the final call on the same view.
            lottieAnimationView2.o0O0o0(dialog.animatorListener);
        }
        LottieAnimationView lottieAnimationView3 = dialog.lottieView;
        if (lottieAnimationView3 != null) {
            lottieAnimationView3.o00000();
        }
    }
}
