/*
 * Handles a tap on the gold reward button of a RewardPopFragment. While the pop is not yet
 * doubled, the tap reports the current pop type and asks AdManager to load an ad in the fragment's
 * child FragmentManager. It passes a StatusCallback that carries the gold type, position and label
 * for the step after the ad. Once isDoubled is set, the same tap sets result -1 and dismisses the
 * pop.
 */
package app.pop.click;

import android.view.View;

import app.ad.callback3.AdManager;

import app.event.EventDispatcher;

import app.util.codec.Base64Decoder;
import app.util.text.TextJoiner;

import com.mc.cpyr.running.common.bank.GoldType;
import com.mc.cpyr.running.common.gen.pop.PopType;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import pop.PopState;

import support.text.StringDecoder;

/**
 * 金币弹窗点击监听器。
 */
public final class GoldPopClickListener implements View.OnClickListener {
    public final RewardPopFragment handler;
    /**
     * All four fields are captured at construction and passed unchanged to StatusCallback when the
     * ad is requested.
     */
    public final GoldType goldType;
    public final int position;
    public final String label;

    public GoldPopClickListener(RewardPopFragment handler, GoldType goldType, int position, String label) {
        this.handler = handler;
        this.goldType = goldType;
        this.position = position;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        RewardPopFragment handler = this.handler;
        GoldType goldType = this.goldType;
        int i = this.position;
        String str = this.label;
        RewardPopFragment.Companion companion = RewardPopFragment.Companion;
        Intrinsics.checkNotNullParameter(handler, Base64Decoder.decodeBase64(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(goldType, StringDecoder.decodeString(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 61));
        // PopResultHandler sets isDoubled to true when the doubling flow completes, so only taps
        // before that point request an ad.
        if (!handler.isDoubled) {
            // Nothing is reported for EMPTY. ANSWER goes through the analytics tracker, and every
            // other type is logged through EventDispatcher with its value embedded.
            PopState companion2 = PopState.INSTANCE; if (PopState.popType != PopType.EMPTY) {
                if (PopState.popType == PopType.ANSWER) {
                    EventDispatcher companion4 = EventDispatcher.INSTANCE;
                    TextJoiner.Analytics.track(StringDecoder.decodeString(new byte[]{}, 5), StringDecoder.decodeString(new byte[]{}, 139), TextJoiner.Analytics.join(new byte[]{}, 1, new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 208)).append(PopState.popType.getValue())));
                } else {
                    EventDispatcher.INSTANCE.log(Base64Decoder.decodeBase64(new byte[]{}, 193) + PopState.popType.getValue() + StringDecoder.decodeString(new byte[]{}, 75));
                }
            }
            AdManager instance = AdManager.instance;
            String decodeBase64 = Base64Decoder.decodeBase64(new byte[]{}, 187);
            FragmentManager childFragmentManager = handler.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, Base64Decoder.decodeBase64(new byte[]{}, 233));
            instance.loadAdWithListener(decodeBase64, childFragmentManager, new StatusCallback(handler, goldType, i, str));
            // The early return keeps the pop open while the ad flow runs, instead of falling
            // through to dismissal.
            return;
        }
        // The result is set before the pop is dismissed.
        handler.setResult(-1);
        handler.dismissAllowingStateLoss();
    }
}
