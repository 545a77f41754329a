/*
 * Callback taking a Counter and a Long, both ignored, that reveals the dialog's end animation
 * view, loads the light animation with its images and plays it with LightShowListener attached.
 */
package app.redpack.ui.choose

import android.view.View
import com.vellafen.baselib.util.Counter

class LightFinishCallback(private val fragment: LightGuideDialog) :
    Function2<Counter, Long, Unit> {
    override fun invoke(p1: Counter, p2: Long) {
        fragment.binding.let {
            it.endAnimation.visibility = View.VISIBLE
            it.endAnimation.setAnimation("light/data.json")
            it.endAnimation.setImageAssetsFolder("light/images/")
            it.endAnimation.addAnimatorListener(LightShowListener(fragment))
            it.endAnimation.playAnimation()
        }
    }
}
