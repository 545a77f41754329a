package app.animation.lifecycle.core

import android.view.View
import app.glide.util.addLifecycleObserver
import app.glide.util.onCreate
import app.glide.util.onPause
import androidx.lifecycle.DefaultLifecycleObserver as AppLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.support.lifecycle.StateLiveData

/**
 * The LifecycleAnimationController abstract class is responsible for managing the lifecycle of animations
 * within an android application context. It is designed to be subclassed with specific animation controllers.
 *
 * @property owner The LifecycleOwner instance representing the lifecycle owner of the animation.
 * @property state A lazily created StateLiveData holding the AnimationState objects representing the current state of the animation.
 *
 * @constructor
 * @param lifecycleOwner The LifecycleOwner instance that owns the animation.
 * @param block A lambda function that receives the StateLiveData holding the AnimationState as a parameter.
 */
abstract class LifecycleAnimationController constructor(
    lifecycleOwner: LifecycleOwner,
    block: (StateLiveData<AnimationState>) -> Unit
) {
    private var owner: LifecycleOwner
    private val state: Lazy<StateLiveData<AnimationState>> = lazy { StateLiveData<AnimationState>() }
    fun getState(): StateLiveData<AnimationState> = state.value


    init {
        owner = lifecycleOwner
        val lifecycle = lifecycleOwner.lifecycle
        val lifecycleEventObserver = object : AppLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                onCreate(this, owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                resume()
            }

            override fun onStop(owner: LifecycleOwner) {
                onPause(this, owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                pause()
            }

            override fun onStart(owner: LifecycleOwner) {

            }

            override fun onDestroy(owner: LifecycleOwner) {
                dispose()
                lifecycle?.removeObserver(this)
            }
        }
        lifecycle?.addLifecycleObserver(lifecycleEventObserver)
        block(getState())
    }

    abstract fun start(view: View, duration: Long, vararg values: Float)

    fun animate(view: View, duration: Long, vararg values: Float) = start(view, duration, *values)

    abstract fun pause()
    abstract fun resume()
    abstract fun dispose()
}
