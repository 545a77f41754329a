/*
 * Update listener that writes each integer value from WaterListCallback's ValueAnimator into the
 * fragment's percentText, followed by a percent sign.
 */
package app.water.ui;

import android.animation.ValueAnimator;

import com.mc.cpyr.amazing.module_water.view.WaterFragment;

import app.water.databinding.WaterFragmentBinding;

public final class WaterPercentListener implements ValueAnimator.AnimatorUpdateListener {
    public final WaterFragment waterFragment;

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final int default_FLAG = WaterFragment.DEFAULT_FLAG;
        final Object animatedValue = valueAnimator.getAnimatedValue();
        ((WaterFragmentBinding) this.waterFragment.getBinding()).percentText.setText(((Integer) animatedValue).intValue() + "%");
    }

    public WaterPercentListener(final WaterFragment waterFragment) {
        this.waterFragment = waterFragment;
    }
}
