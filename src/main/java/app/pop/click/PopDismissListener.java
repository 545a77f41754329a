/*
 * A close-button listener for a RewardPopFragment. It reports the current pop type in the same way
 * as the gold button, then sets result -1 and dismisses with state loss allowed. It makes no ad
 * request and does not check isDoubled.
 */
package app.pop.click;

import android.view.View;

import app.event.EventDispatcher;

import app.util.codec.Base64Decoder;
import app.util.text.TextJoiner;

import com.mc.cpyr.running.common.gen.pop.PopType;

import kotlin.jvm.internal.Intrinsics;

import pop.PopState;

import support.text.StringDecoder;

/**
 * 弹窗关闭点击监听器。
 */
public final class PopDismissListener implements View.OnClickListener {
    public final RewardPopFragment handler;

    public PopDismissListener(RewardPopFragment handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        RewardPopFragment handler = this.handler;
        RewardPopFragment.Companion companion = RewardPopFragment.Companion;
        Intrinsics.checkNotNullParameter(handler, Base64Decoder.decodeBase64(new byte[]{}, 111));
        // Reporting is skipped when the pop type is EMPTY. ANSWER is sent to the analytics tracker
        // through joinAll. Any other type is logged through EventDispatcher with its value between
        // two decoded fragments.
        PopState companion2 = PopState.INSTANCE; if (PopState.popType != PopType.EMPTY) {
            if (PopState.popType == PopType.ANSWER) {
                EventDispatcher companion4 = EventDispatcher.INSTANCE;
                TextJoiner.Analytics.track(StringDecoder.decodeString(new byte[]{}, 104), StringDecoder.decodeString(new byte[]{}, 150), TextJoiner.Analytics.joinAll(new byte[]{}, 167, new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 190)).append(PopState.popType.getValue())));
            } else {
                EventDispatcher.INSTANCE.log(Base64Decoder.decodeBase64(new byte[]{}, 214) + PopState.popType.getValue() + StringDecoder.decodeString(new byte[]{}, 153));
            }
        }
        handler.setResult(-1);
        handler.dismissAllowingStateLoss();
    }
}
