/*
 * Receives data callbacks carrying an AnimationState. When the state is named, it formats the name
 * through Preconditions.formatLog and shows the result as the gold view's text.
 */
package app.ui.listener3;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;
import support.lifecycle.DataCallback;

import app.animation.lifecycle.core.AnimationState;
import app.util.codec.Base64Decoder;

public final class GoldBalanceBinder implements DataCallback {
    public final MySelfGoldView goldView;

    public GoldBalanceBinder(MySelfGoldView goldView) {
        this.goldView = goldView;
    }

    @Override
    public void onData(Object state) {
        // Any payload that is not an AnimationState fails here with ClassCastException.
        AnimationState state1 = (AnimationState) state;
        Preconditions.checkNotNull(goldView, StringDecoder.decode(new byte[]{}, 177));

        // An unnamed state leaves the current text unchanged.
        if (state1.isNamed()) {
            goldView.getMyselfGold().setText(Preconditions.formatLog(state1.getName(), Base64Decoder.decode(new byte[]{}, 127)));
        }
    }
}
