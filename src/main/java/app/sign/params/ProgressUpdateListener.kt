package app.sign.params

import android.animation.ValueAnimator
import android.widget.TextView

class ProgressUpdateListener(private val textView: TextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        textView.text = (animation.animatedValue as Int).toString()
    }
}
