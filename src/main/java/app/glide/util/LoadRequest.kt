package app.glide.util

import android.animation.Animator
import android.animation.ValueAnimator

class LoadRequest {
    interface ProgressListener {
        fun onStart(animation: Animator)

        fun onEnd(animator: ValueAnimator)
    }
}
