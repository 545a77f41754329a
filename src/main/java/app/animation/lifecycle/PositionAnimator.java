/*
 * Moves an ImageView in a straight line as a ValueAnimator runs. Each frame reports the animated
 * fraction to an optional listener, then places the view by linear interpolation between the two
 * bounds.
 */
package app.animation.lifecycle;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import app.animation.lifecycle.ViewFlyAnimator.Bounds;
import app.animation.lifecycle.ViewFlyAnimator.FlyListener;

/**
 * 位置动画：按动画进度把视图从起点移动到终点
 */
public final class PositionAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final FlyListener listener;
    public final ImageView view;
    public final Bounds from;
    public final Bounds to;

    public PositionAnimator(FlyListener listener, ImageView view, Bounds from, Bounds to) {
        this.listener = listener;
        this.view = view;
        this.from = from;
        this.to = to;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        FlyListener listener = this.listener;
        ImageView view = this.view;
        Bounds from = this.from;
        Bounds to = this.to;

        // The animator must yield Float values, or this cast fails.
        float currentPercent = (float) animation.getAnimatedValue();

        // Callback
        if (listener != null) {
            listener.update(currentPercent);
        }
        // For example, posX 100 to 300 at fraction 0.25 gives 100 + 200 * 0.25 = 150.
        view.setX(from.posX + (to.posX - from.posX) * currentPercent);
        view.setY(from.posY + (to.posY - from.posY) * currentPercent);
    }
}
