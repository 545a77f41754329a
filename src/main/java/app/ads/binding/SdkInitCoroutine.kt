package app.ads.binding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import support.text.StringDecoder
import kotlin.coroutines.Continuation

class SdkInitCoroutine(
    private val policy: NetworkTimeoutPolicy,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(policy.getTimeout())
        policy.logout(StringDecoder.decode(byteArrayOf(), 0), true)
    }
}
