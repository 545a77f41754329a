package app.feature.reward.main.util

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.animation.lifecycle.core.AnimatorSetController

fun View.startScaleAnimation(owner: LifecycleOwner) {
    AnimatorSetController(owner) {}.start(this, 800L, 1f, 1.1f, 1f)
}
