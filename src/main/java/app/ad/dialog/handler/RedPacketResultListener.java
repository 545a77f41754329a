/*
 * Updates the red packet dialog's content text whenever a new AnimationState arrives. When the
 * state is named, the text becomes the name followed by a decoded suffix, with the name part
 * styled through TextSpanUtils in a decoded or fallback color. Unnamed states leave the text as it
 * was.
 */
package app.ad.dialog.handler;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;

import app.ad.countdown.BaseBindingDialogFragment;
import app.animation.lifecycle.TextSpanUtils;
import app.animation.lifecycle.core.AnimationState;
import app.ui.background.RedPacketDialogHolder;
import app.util.codec.Base64Decoder;
import support.text.StringDecoder;

public final class RedPacketResultListener implements Observer {
    public final RedPacketDialog dialog;

    public RedPacketResultListener(RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseBindingDialogFragment dialog = this.dialog;
        AnimationState resultType = (AnimationState) obj;
        if (resultType.isNamed()) {
            int defaultValue = RedPacketDialog.DEFAULT;
            // An empty decoded color falls back to red; any other value goes to Color.parseColor,
            // which throws on a malformed value.
            String color = StringDecoder.decode(new byte[]{}, 236);
            ((RedPacketDialogHolder) dialog.getBinding()).contentText.setText(
                    TextSpanUtils.applySpan(
                            resultType.getName() + Base64Decoder.decodeBase64(new byte[]{}, 31),
                            resultType.getName(), 53,
                            color.isEmpty() ? Color.RED : Color.parseColor(color), false));
        }
    }
}
