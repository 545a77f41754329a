package app.feature.popup.scene.page.ui

import app.ad.flow.model.FlowAdParams
import app.ad.sdk.load.manager.AdManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job

object TransitionManager {
    const val TAG = "SceneTransition"

    val started = AtomicBoolean(false)

    var job: Job? = null

    suspend fun loadTransition(adId: String, info: FlowAdParams) {
        suspendCoroutine<Unit> { c -> AdManager.getInstance().load(adId) { c.resume(Unit) } }
        started.set(false)
    }
}
