package app.redpacket.progress.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.mc.cpyr.running.module_redPacket.view.widgets.CircleProgressView;

public final class ProgressEndListener extends AnimatorListenerAdapter {
    public final CircleProgressView circleView;

    public ProgressEndListener(CircleProgressView circleView) {
        this.circleView = circleView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (circleView.percentage >= circleView.maxProgress && circleView.animListener != null) {
            circleView.animListener.onTouchDown();
        }
    }
}
