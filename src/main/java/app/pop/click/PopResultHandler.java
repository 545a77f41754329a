/*
 * A LiveData observer that completes the doubling flow of a RewardPopFragment. On each emission it
 * reports the current pop type and marks the pop as doubled. It also clears the back-handled flag
 * and redraws the content for the stored request code.
 */
package app.pop.click;

import app.event.EventDispatcher;

import app.model2.DailyStatus;

import app.util.codec.Base64Decoder;
import app.util.text.TextJoiner;

import com.mc.cpyr.running.common.gen.pop.PopType;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import pop.PopState;

import support.text.StringDecoder;

/**
 * 弹窗结果回调：记录弹窗类型后刷新内容。
 */
public final class PopResultHandler implements Observer {
    public final RewardPopFragment handler;
    /**
     * On every change this value is passed straight to updateContent, together with true.
     */
    public final int requestCode;

    public PopResultHandler(RewardPopFragment handler, int requestCode) {
        this.handler = handler;
        this.requestCode = requestCode;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast requires each emitted value to be a DailyStatus, or it throws
        // ClassCastException.
        DailyStatus dailyStatus = (DailyStatus) obj;
        Intrinsics.checkNotNullParameter(this.handler, StringDecoder.decodeString(new byte[]{}, 169));

        // This follows the same rule as the click listeners: EMPTY skips reporting, ANSWER goes to
        // the analytics tracker, and other types go to the EventDispatcher log.
        PopState companion = PopState.INSTANCE; if (PopState.popType != PopType.EMPTY) {
            if (PopState.popType == PopType.ANSWER) {
                EventDispatcher companion3 = EventDispatcher.INSTANCE;
                TextJoiner.Analytics.track(Base64Decoder.decodeBase64(new byte[]{}, 147), Base64Decoder.decodeBase64(new byte[]{}, 255), TextJoiner.Analytics.join(new byte[]{}, 59, new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 84)).append(PopState.popType.getValue())));
            } else {
                EventDispatcher.INSTANCE.log(StringDecoder.decodeString(new byte[]{}, 99) + PopState.popType.getValue() + Base64Decoder.decodeBase64(new byte[]{}, 55));
            }
        }

        RewardPopFragment handler2 = this.handler;
        // From here on, GoldPopClickListener treats a tap as a close rather than requesting
        // another ad.
        handler2.isDoubled = true;
        handler2.backHandled = false;
        handler2.updateContent(this.requestCode, true);
    }
}
