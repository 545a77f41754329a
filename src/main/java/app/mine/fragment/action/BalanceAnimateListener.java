/*
 * Animates the balance text on the mine screen toward a newly delivered amount. When a value
 * arrives, onData reads the number currently shown in mine5Money, builds a one-second float
 * animation from it to the new value, and gives every frame to a TextAnimationListener bound to
 * the same fragment.
 */
package app.mine.fragment.action;

import android.animation.ValueAnimator;

import app.mine.ui.databinding.MineBinding;

import com.example.mine.view.fragment.MineFragment;

import lib.core.base.text.CoroutineLauncher;
import support.lifecycle.DataCallback;

public final class BalanceAnimateListener implements DataCallback {
    public final MineFragment fragment;

    @Override
    public final void onData(final Object o) {
        final MineFragment mineFragment = fragment;
        // The payload must be a Float; any other type fails this cast, and a null fails at
        // unboxing on the next line.
        final Float n = (Float) o;
        final float floatValue = n;
        // Animate from the currently shown amount to the new one.
        final Float currentValue = CoroutineLauncher.toFloatOrNull(((MineBinding) mineFragment.getBinding()).mine5Money.getText().toString());
        // If the shown text does not parse as a number, the animation starts from 0; for example,
        // text "--" with a new value of 5.0 animates from 0 to 5.0.
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[] { (currentValue == null) ? 0.0f : currentValue.floatValue(), floatValue });
        ofFloat.setDuration(1000L);
        ofFloat.addUpdateListener(new TextAnimationListener(mineFragment));
        ofFloat.start();
    }

    public BalanceAnimateListener(MineFragment fragment) {
        this.fragment = fragment;
    }
}
