/*
 * Waits for the ZenreTra delegate to resolve for an ad id, then rebuilds a message from bytes and
 * posts it to the supplied sink; a failure from the awaited source propagates and nothing is
 * posted.
 */
package ads.internal.lookup

import app.zenretra.store.ZenreTra
import app.base.common.lib.ui.event.message.MessageSink
import app.util.codec.Base64Decoder
import kotlinx.coroutines.rx3.await

/**
 * Waits on [ZenreTra] for an ad and then posts a message to [messageSink].
 */
class ConfigSupplier(@JvmField val messageSink: MessageSink) {

    suspend fun loadAd(adId: String) {
        ZenreTra.rxDelegate.observe(adId, 0).await()
        val bytes = byteArrayOf()
        // This is the same backward XOR chain, but its length comes from the array size rather
        // than a fixed count.
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (173.toByte().toInt() xor bytes[0].toInt()).toByte()
        messageSink.post(bytes.toString(Charsets.UTF_8))
    }

    class Request {
        class RequestData {
            @JvmField
            var label: String = ""
            @JvmField
            var value: String = Base64Decoder.decodeBase64(
                byteArrayOf(),
                194
            )
        }
    }
}
