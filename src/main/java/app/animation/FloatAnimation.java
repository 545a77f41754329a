/*
 * Drives a single ObjectAnimator on a float property of a view and forwards its lifecycle
 * callbacks as AnimationEvent values to the event stream obtained through getEvents(). animate
 * builds, configures and starts the animator. pause, resume and cancel act on that animator and do
 * nothing while it is null, which is the case before the first animate call and after cancel.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import app.util.text.codec.impl.ResourceText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import support.lifecycle.EventStream;
import support.lifecycle.LifecycleHost;

/**
 * 浮点数值动画
 */
public final class FloatAnimation extends BaseAnimation {
    /**
     * 动画器
     */
    public ObjectAnimator animator;

    /**
     * 动画监听器
     */
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        // Each callback tests the animator field, not the animation argument, so once cancel has
        // cleared the field a callback posts null instead of an event.
        @Override
        public void onAnimationStart(Animator animation) {
            getEvents().post(
                animator != null ? new AnimationEvent.Start(animation) : null
            );
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Detaches this listener from the finished animator first; the End event is still
            // posted afterwards because the field has not been cleared.
            if (animator != null) {
                animator.removeListener(this);
            }
            getEvents().post(
                animator != null ? new AnimationEvent.End(animation) : null
            );
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            getEvents().post(
                animator != null ? new AnimationEvent.Cancel() : null
            );
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            getEvents().post(
                animator != null ? new AnimationEvent.Repeat() : null
            );
        }
    };

    /**
     * 构造
     */
    public FloatAnimation(LifecycleHost lifeCycleOwner, Function1<? super EventStream<AnimationEvent>, Unit> listener) {
        // The lifecycle host and the stream function go straight to BaseAnimation, and nothing
        // else is set up here.
        super(lifeCycleOwner, listener);
    }

    /**
     * 执行动画
     *
     * @param v          动画目标
     * @param duration   动画时间
     * @param floatPairs 浮点数值对
     */
    @Override
    public void animate(View v, long duration, float... floatPairs) {
        // The values are animated in the order given, so 0f, 1f moves the property from 0 to 1.
        // The array is copied first, so later changes to the caller's array do not reach the
        // animator.
        animator = ObjectAnimator.ofFloat(v, ResourceText.decode(new byte[]{}, 12), Arrays.copyOf(floatPairs, floatPairs.length));
        // The listener is attached before start() so that the start callback is not missed.
        if (animator != null && listener != null) {
            animator.addListener(listener);
        }
        if (animator != null) {
            // Eases in at the start and out at the end instead of changing at a constant rate.
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        if (animator != null) {
            // The duration is in milliseconds, as ObjectAnimator expects.
            animator.setDuration(duration);
        }
        if (animator != null) {
            animator.start();
        }
    }

    /**
     * 暂停
     */
    @Override
    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    /**
     * 恢复
     */
    @Override
    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    /**
     * 取消动画
     */
    @Override
    public void cancel() {
        if (animator != null) {
            // An Android cancel fires onAnimationCancel and then onAnimationEnd while the field is
            // still set, so those events are posted before the two fields are cleared below.
            animator.cancel();
        }
        listener = null;
        animator = null;
    }
}
