/*
 * Represents one load of a slot and ad type: it queues itself on AdLoadManager and turns status
 * callbacks into AdResponse events for the optional listener. For the status with ordinal 4, it
 * attaches the best ad from AdCacheManager if no loader is set, logs the outcome, reports LOAD_END
 * and releases. Ordinals 8 through 11 release before reporting, and every other status is
 * forwarded unchanged.
 */
package ad.cache.pool

import com.vellafen.apiimpl.ad.entity.AdStatus
import app.ad.loader.callback.BaseAd
import ad.config.AdTypeInfo
import ad.config.AdSlot as LoadRequest
import ads.model.AdResponse
import ad.loader.impl.AdLogTag
import app.ad.api.sdk.log.log
import app.media.model.AdCallback
import ad.load.queue.AdLoadManager
import app.util.strings.build.StringBuilders
import app.util.codec.text.cipher.StringCipher
import support.text.StringDecoder

class AdLoadTask(
        val adPlacement: LoadRequest,
        val request: AdTypeInfo,
        val listener: AdCallback<AdResponse<LoadRequest>>?
) : BaseAd(adPlacement, request) {

    val logTag2 = StringBuilders.appendWithSuffix(StringBuilder().append(StringDecoder.decode(byteArrayOf(), 146)), request.key, ']')

    override fun notifyStatus(status: AdStatus, msg: String) {
        // Branches on ordinal, so reordering the AdStatus constants changes which branch runs.
        when (status.ordinal) {
            4 -> {
                // report LOAD_END with the outcome of picking a cached ad
                var b = true
                val message: String
                // The cache is consulted only when loader is null; otherwise success is reported
                // with an empty message.
                if (loader == null) {
                    val ad = AdCacheManager.instance.findBestEntry(request)
                    if (ad == null) {
                        message = StringBuilders.appendWithSuffix(StringBuilder().append(StringDecoder.decode(byteArrayOf(), 27)), request.key, ']')
                        // LOAD_END is still sent on failure, carrying this message instead of an
                        // empty one.
                        b = false
                    } else {
                        attach(ad)
                        message = ""
                    }
                } else {
                    message = ""
                }
                AdLogTag.TAG_SOURCE.log(logTag2, "${StringCipher.decode(byteArrayOf(), 118)}$b${StringDecoder.decode(byteArrayOf(), 190)}$message")
                // If toApiStatus yields null, nothing reaches the listener, but release still
                // runs.
                AdStatus.LOAD_END.toApiStatus()?.let { s -> listener?.accept(AdResponse(adPlacement, s, message)) }
                super.release()
            }
            8, 9, 10, 11 -> {
                // Releases before notifying, the reverse of the ordinal-4 branch.
                super.release()
                status.toApiStatus()?.let { s -> listener?.accept(AdResponse(adPlacement, s, msg)) }
            }
            else -> status.toApiStatus()?.let { s -> listener?.accept(AdResponse(adPlacement, s, msg)) }
        }
    }

    fun getPriority() = adPlacement.priority

    override fun load() {
        // The fixed 60000 ms timer starts before enqueueing and does not use timeoutMillis.
        super.startTimer(60000)
        AdLoadManager.instance.enqueue(this)
    }

    override val timeoutMillis: Int get() = adPlacement.timeoutMillis.toInt()

    override val sourceId: Int get() = adPlacement.retryCount

    fun getPlacement(): LoadRequest = adPlacement

    override fun release() {
        super.release()
    }
}
