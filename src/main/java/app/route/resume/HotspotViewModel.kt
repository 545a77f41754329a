package app.route.resume

import com.airbnb.lottie.LottieAnimationView
import app.util.callback.ValueConsumer
import com.sdk.mvvm.base.ui.BaseViewModel

// The Wi-Fi and signal scenes' model: the scene's texts and its lottie steps. The scenes' animation
// assets are hidden names, so each step plays what the view holds and goes on at once.
class HotspotViewModel : BaseViewModel() {

    class SceneInfo {
        @JvmField
        var title: String = ""

        @JvmField
        var tips: String = ""

        @JvmField
        var desc: String = ""

        val name: String get() = title

        fun updateDesc(text: String) {
            desc = text
        }
    }

    val sceneInfo = SceneInfo()

    fun sceneInfo(): SceneInfo = sceneInfo

    fun getHotspotInfo(): SceneInfo = sceneInfo

    private fun play(view: LottieAnimationView, done: ValueConsumer<Boolean>?) {
        view.playAnimation()
        done?.accept(true)
    }

    fun playRunningAnim(view: LottieAnimationView, done: ValueConsumer<Boolean>) = play(view, done)

    fun replayRunningAnim(view: LottieAnimationView, done: ValueConsumer<Boolean>) = play(view, done)

    fun playLoadingAnim(view: LottieAnimationView, done: ValueConsumer<Boolean>) = play(view, done)

    fun playReadyAnim(view: LottieAnimationView, done: ValueConsumer<Boolean>) = play(view, done)

    fun playLoadingAnimation(view: LottieAnimationView, done: ValueConsumer<Boolean>) = play(view, done)

    fun playReadyAnimation(view: LottieAnimationView, done: ValueConsumer<Boolean>) = play(view, done)

    // Shows the looping part; the scene goes on when its end animation has played.
    fun playShowAnimation(view: LottieAnimationView, done: ValueConsumer<Boolean>) = play(view, null)

    fun playEndAnimation(view: LottieAnimationView, done: ValueConsumer<Boolean>) = play(view, done)

    fun repeatAnimation(count: Int, onRepeat: (Int, Int, Boolean?) -> Unit) = onRepeat(count, count, true)
}
