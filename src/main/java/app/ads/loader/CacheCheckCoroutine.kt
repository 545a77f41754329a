package app.ads.loader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AdLoader.checkCache() {
    loadAd()
}

class CacheCheckCoroutine(continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AdLoader.checkCache()
}
