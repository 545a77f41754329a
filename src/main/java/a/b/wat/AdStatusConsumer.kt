/*
 * Bridges ad status callbacks to a suspended coroutine: error and close resume the waiting
 * continuation with true, show-success and click only log a message built from a byte array, and
 * other statuses, including null, are ignored.
 */
package a.b.wat

import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.common.log.AppLogger as Logger
import app.media.model.AdCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AdStatusConsumer<T : Any>(private val cont: Continuation<Boolean>) : AdCallback<AdStatus?> {

    override fun accept(status: AdStatus?) {
        when (status) {
            AdStatus.SHOW_SUCCESS -> {
                // encoded message
                val bytes = byteArrayOf()
                // Walking downward lets each byte XOR with its predecessor before that predecessor
                // is itself changed.
                for (i in 15 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 130).toByte()
                Logger.log(String(bytes, Charsets.UTF_8))
            }
            // A continuation may be resumed only once, so a later error or close on the same
            // consumer would throw.
            AdStatus.ERROR, AdStatus.CLOSE -> {
                cont.resume(true)
            }
            AdStatus.CLICK -> {
                // encoded message
                val bytes = byteArrayOf()
                for (i in 16 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 147).toByte()
                Logger.log(String(bytes, Charsets.UTF_8))
            }
            else -> {}
        }
    }
}
