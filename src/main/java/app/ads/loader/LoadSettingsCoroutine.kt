package app.ads.loader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AdLoader.loadSettings() {
   controller.readCounter(false)
}

class LoadSettingsCoroutine(continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AdLoader.loadSettings()
}
