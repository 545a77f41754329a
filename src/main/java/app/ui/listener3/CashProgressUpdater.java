/*
 * Moves a marker along a two-part progress display on each animation frame. It stores the integer
 * animated value as the layout's progress. It then converts that value to a horizontal pixel
 * position and sets it as the marker's start margin.
 */
package app.ui.listener3;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import runtime.jvm.internal.Preconditions;

import app.ui.common.core.binding.ProgressViews;

import support.text.StringDecoder;

import app.util.codec.Base64Decoder;

public final class CashProgressUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final CashProgressLayout progressLayout;

    public CashProgressUpdater(CashProgressLayout progressLayout) {
        this.progressLayout = progressLayout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator va) {
        final CashProgressLayout outerInstance = this.progressLayout;

        Preconditions.checkNotNull(outerInstance, StringDecoder.decode(new byte[]{}, 226));

        Object animatedValue = va.getAnimatedValue();
        if (animatedValue == null) {
            throw new NullPointerException(Base64Decoder.decode(new byte[]{}, 165));
        }

        // This cast requires an int-valued animator, such as one from ofInt.
        int progress = (Integer) animatedValue;
        outerInstance.getMProgress().set(progress);

        int threshold = 30;

        int[] location = new int[2];
        ProgressViews binding = outerInstance.binding;
        if (binding == null) {
            // If the binding is not yet initialized, this throws, and the following throw stops
            // execution even if it returns.
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 24));
            throw null;
        }
        binding.progressBar.getLocationInWindow(location);

        // Up to the threshold the marker follows the bar, beyond it the track after the full bar width
        int progressX = location[0] + (progress <= threshold
                ? (int) (binding.progressBar.getWidth() / (binding.progressBar.getMax() * 1f) * progress)
                : binding.progressBar.getWidth() + (int) (binding.progressTrack.getWidth() / (binding.progressTrack.getMax() * 1f) * (progress - threshold)));

        // Subtracting half the marker's width centres the marker on the computed point.
        progressX -= binding.marker.getWidth() / 2;

        ViewGroup.LayoutParams lp = binding.marker.getLayoutParams();
        // Only ConstraintLayout parameters accept the margin; with any other parent the marker
        // stays where it is.
        if (lp != null && lp instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) lp).setMarginStart(progressX);
            binding.marker.setLayoutParams(lp);
        }
    }
}
