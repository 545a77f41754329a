/*
 * Drives the icon and progress views of a GestureLayoutView around a reward animation. When the
 * animation starts, the icon is hidden. When it ends, the progress text shows "+" and the view's
 * reward amount. A task posted 600 ms later hides the progress container and text, shows the icon
 * again, resets the progress percentage to zero and clears the static
 * GestureLayoutView.isAnimating flag. If the NEWS gold type is limited at that moment, the icon
 * image is swapped for R.drawable.z_6.
 */
package app.video.container.redpacket.view.listener.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

import app.util.codec.text.cipher.StringCipher;
import app.video.container.redpacket.data.limit.GoldLimitManager;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.running.common.bank.GoldType;
import com.mc.cpyr.running.module_redPacket.view.widgets.GestureLayoutView;

import oOoOOo.Oo00oO.oO0oOOOo;

import kotlin.jvm.internal.Intrinsics;

public final class RedPacketAnimationListener extends AnimatorListenerAdapter {
    public final GestureLayoutView gestureView;

    /**
     * <p>Notifies the end of the animation. This callback is not invoked
     * for animations with repeat count set to INFINITE.</p>
     *
     * @param animation The animation which reached its end.
     */
    @Override public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        View progressIcon = gestureView.binding.progressText;
        Intrinsics.oOo00OO(progressIcon, oO0oOOOo.o0o0OOO(new byte[]{}, 80));
        progressIcon.setVisibility(View.VISIBLE);
        TextView progressText = gestureView.binding.progressText;
        Intrinsics.oOo00OO(progressText, oO0oOOOo.o0o0OOO(new byte[]{}, 211));
        progressText.setText("+" + GestureLayoutView.getRewardAmount(gestureView));
        // The delay keeps the reward text on screen for 600 ms; isAnimating goes false only inside
        // this task, so it stays true through that pause.
        gestureView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                View progressContainer = gestureView.binding.progressContainer;
                Intrinsics.oOo00OO(progressContainer, oO0oOOOo.o0o0OOO(new byte[]{}, 115));
                progressContainer.setVisibility(View.GONE);
                View text = gestureView.binding.iconView;
                Intrinsics.oOo00OO(text, StringCipher.decode(new byte[]{}, 54));
                text.setVisibility(View.VISIBLE);
                View progressIcon1 = gestureView.binding.progressText;
                Intrinsics.oOo00OO(progressIcon1, StringCipher.decode(new byte[]{}, 230));
                progressIcon1.setVisibility(View.GONE);

                gestureView.binding.progressView.setPercentage(0);
                GestureLayoutView.isAnimating = false;

                // Checked after the reset, so a limit reached during the animation shows on the
                // icon as soon as it reappears.
                if (GoldLimitManager.INSTANCE.isLimited(GoldType.NEWS)) {
                    gestureView.binding.iconView.setImageResource(R.drawable.z_6);
                }
            }
        }, 600);
    }

    @Override public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        View text = gestureView.binding.iconView;
        Intrinsics.oOo00OO(text, oO0oOOOo.o0o0OOO(new byte[]{}, 157));
        text.setVisibility(View.GONE);
    }

    public RedPacketAnimationListener(GestureLayoutView gestureView) {
        super();
        this.gestureView = gestureView;
    }
}
