/*
 * Animator update listener that turns each animated float into a label state on a
 * ValueAnimatorRunner. On every frame it reads the animator's current value. If the runner still
 * has an animator, it formats the float with the shared SliderPresenter and dispatches a Named
 * state carrying that text. Otherwise it dispatches null to the runner's StateLiveData.
 */
package app.animation.lifecycle.core;

import android.animation.ValueAnimator;

import app.model.precision.SliderPresenter;
import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;
import app.support.lifecycle.StateLiveData;
import support.text.StringDecoder;

public final class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener
{
    public final ValueAnimatorRunner dialog;

    public AnimatedValueListener(ValueAnimatorRunner confirmDialog)
    {
        this.dialog = confirmDialog;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator)
    {
        ValueAnimatorRunner confirmDialog = dialog;
        Preconditions.checkNotNull(confirmDialog, StringDecoder.decode(new byte[] {
        }, 179));
        Object animatedValue = valueanimator.getAnimatedValue();
        // A null animated value is rejected with an explicit exception before the Float cast
        // below; a value of any other type still fails at the cast.
        if (animatedValue == null)
        {
            throw new NullPointerException(Base64Decoder.decodeBase64(new byte[] {
            }, 152));
        }
        float floatValue = (Float) animatedValue;
        StateLiveData<AnimationState> state = confirmDialog.getState();
        AnimationState.Named label;
        // The runner's own animator field, not the ValueAnimator passed in, decides whether a
        // label is built. When it is null, observers receive null and no formatting is done.
        if (confirmDialog.getAnimator() == null)
        {
            label = null;
        } else
        {
            String text = SliderPresenter.Companion.sharedInstance().formatValue(floatValue);
            label = new AnimationState.Named(text);
        }
        state.dispatch(label);
    }
}
