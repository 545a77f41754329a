package app.animation.lifecycle

import android.view.ViewGroup
import android.widget.ImageView
import app.animation.lifecycle.core.AnimationState
import app.glide.util.LoadRequest
import app.support.lifecycle.StateLiveData
import app.support.ui.HostActivity
import kotlin.jvm.internal.Lambda

/**
 * Defines a lambda function to observe the animation state LiveData.
 * It registers a ProgressEventHandler, built from the captured values, with the given owner.
 *
 * @param controller The HostActivity instance that owns the observation.
 * @param callback The LoadRequest.ProgressListener passed on to the ProgressEventHandler.
 * @param parent The ViewGroup containing the ImageView to be animated.
 * @param imageView The ImageView to be animated.
 * @param startCallback A LoadRequest.PositionState passed on to the ProgressEventHandler.
 * @param endCallback A LoadRequest.PositionState passed on to the ProgressEventHandler.
 */
internal class ObserveLambda(
    private val controller: HostActivity, private val callback: LoadRequest.ProgressListener,
    private val parent: ViewGroup, private val imageView: ImageView, private val startCallback: LoadRequest.PositionState,
    private val endCallback: LoadRequest.PositionState,
) : Lambda<Unit>(1), (StateLiveData<AnimationState>) -> Unit {

    override fun invoke(liveData: StateLiveData<AnimationState>) {
        liveData.observeState(controller, ProgressEventHandler(
            callback,
            parent,
            imageView,
            startCallback,
            endCallback
        ))
    }
}
