/*
 * Holds one lazily created ValueAnimator tied to a lifecycle: the manager registers itself as an
 * observer when constructed and cancels the animator on ON_DESTROY.
 */
package com.mc.cpyr.rgp.model.utils

import android.animation.ValueAnimator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class ValueAnimManager(private val lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {
    val animator: ValueAnimator by lazy {
        ValueAnimator()
    }

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun updateDimAnimationSmooth(target: Float, duration: Long) {
        // Cancelling first stops any running animation before the new target and duration replace
        // the old ones.
        animator.cancel()
        animator.setFloatValues(target)
        animator.duration = duration
        animator.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearAnim() {
        animator.cancel()
    }
}
