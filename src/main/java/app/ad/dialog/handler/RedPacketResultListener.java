package app.ad.dialog.handler;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;

import app.ad.countdown.BaseDialogFragment;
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
        BaseDialogFragment dialog = this.dialog;
        AnimationState resultType = (AnimationState) obj;
        if (resultType.isNamed()) {
            int defaultValue = RedPacketDialog.DEFAULT;
            ((RedPacketDialogHolder) dialog.getBinding()).contentText.setText(
                    TextSpanUtils.applySpan(
                            resultType.name + Base64Decoder.decodeBase64(new byte[]{}, 31),
                            resultType.name, 53,
                            Color.parseColor(StringDecoder.decode(new byte[]{}, 236)), false));
        }
    }
}
