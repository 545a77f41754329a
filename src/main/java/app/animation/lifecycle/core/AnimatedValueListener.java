package app.animation.lifecycle.core;

import android.animation.ValueAnimator;

import app.model.precision.SliderPresenter;
import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;
import support.state.ObservableValue;
import support.text.StringDecoder;

public final class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener
{
    public final ConfirmDialog2 dialog;

    public AnimatedValueListener(ConfirmDialog2 confirmDialog)
    {
        this.dialog = confirmDialog;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator)
    {
        ConfirmDialog2 confirmDialog = dialog;
        Preconditions.checkNotNull(confirmDialog, StringDecoder.decode(new byte[] {
        }, 179));
        Object animatedValue = valueanimator.getAnimatedValue();
        if (animatedValue == null)
        {
            throw new NullPointerException(Base64Decoder.decodeBase64(new byte[] {
            }, 152));
        }
        float floatValue = (Float) animatedValue;
        ObservableValue<LabelState> state = confirmDialog.getState();
        LabelState.Named label;
        if (confirmDialog.name == null)
        {
            label = null;
        } else
        {
            String text = SliderPresenter.companion.getInstance().formatValue(floatValue);
            label = new LabelState.Named(text);
        }
        state.emit(label);
    }
}
