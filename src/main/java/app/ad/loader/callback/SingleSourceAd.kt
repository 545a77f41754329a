package app.ad.loader.callback

import ad.cache.pool.AdCacheManager
import ad.config.AdSlot
import ad.config.AdTypeInfo
import ad.load.queue.AdLoadManager
import ad.loader.impl.AdLogTag
import app.ad.nativead.NativeAd
import app.logging3.TaggedLogger
import app.media.model.AdResultCallback
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner
import com.vellafen.apiimpl.ad.entity.AdStatus
import support.text.StringDecoder

/**
 * A [BaseAd] implementation that represents a single ad source awaiting completion.
 *
 * Each instance tracks a specific ad slot and ad format, keeps its own log tag,
 * and relays its final result through an [AdResultCallback].
 *
 * @param sourceInfo The configuration for this ad slot.
 * @param adSpec The ad type/format specification this instance is handling.
 * @param callback Receives the result when this ad request completes.
 */
class SingleSourceAd(
    sourceInfo: AdSlot,
    adSpec: AdTypeInfo,
    private val callback: AdResultCallback<AdStatus, String>
) : BaseAd(sourceInfo, adSpec) {

    /** Log tag built from the ad key. */
    val tag: String = StringBuilder(StringDecoder.decode(byteArrayOf(), 235)).append(adSpec.key).append(']').toString()

    override val sourceInfo2: AdSlot = sourceInfo

    override val adSpec2: AdTypeInfo = adSpec

    override fun release() {
        super.release()
        cancelTimer()
        with(AdLoadManager.instance) {
            requestQueue.queue.remove(this@SingleSourceAd)
            getOrCreateSlot(this@SingleSourceAd)?.pendingQueue?.queue?.remove(this@SingleSourceAd)
        }
    }

    override fun attach(ad: NativeAd?) {
        super.attach(ad)
        ad!!.adParam.lockStatus = 1
    }

    override val sourceId: Int
        get() = sourceInfo.retryCount

    override fun load() {
        startTimer(sourceInfo.timeoutMillis)
        with(AdLoadManager.instance) {
            notifyStatus(AdStatus.LOAD_START)
            requestQueue.queue.add(this@SingleSourceAd)
            drainQueue()
        }
    }

    /**
     * Processes the ad result and determines whether to forward success or error to the callback.
     *
     * For completion statuses ([AdStatus.LOAD_SUCCESS], [AdStatus.LOAD_FAILED]), checks whether an ad
     * is already attached or a cached one is available. A cached ad is attached and locked.
     * If an ad is present a success result is forwarded; otherwise, an error.
     * For other statuses, forwards the raw result to the callback.
     *
     * @param status The latest ad load status from the loader pipeline.
     * @param mgs A descriptive message (may be empty).
     */
    override fun validateStatus(status: AdStatus, mgs: String) {
        TaggedLogger.log(AdLogTag.instance, tag, StringDecoder.decode(byteArrayOf(), 24) + status + Base64Decoder.decode(byteArrayOf(), 78) + mgs)
        when (status) {
            AdStatus.LOAD_SUCCESS, AdStatus.LOAD_FAILED -> {
                var readyAd: NativeAd? = null
                var result = ""

                if (loader != null) {
                    readyAd = loader
                } else {
                    val cached = AdCacheManager.instance.findBestEntry(adSpec)
                    if (cached != null) {
                        super.attach(cached)
                        cached.adParam.lockStatus = 1
                        readyAd = cached
                    } else if (status == AdStatus.LOAD_FAILED) {
                        result = TextJoiner.appendSuffix(
                            byteArrayOf(), 61,
                            StringBuilder().append(StringDecoder.decode(byteArrayOf(), 23)).append(adSpec.key)
                        )
                    }
                }

                TaggedLogger.log(AdLogTag.instance, tag, Base64Decoder.decode(byteArrayOf(), 84) + (readyAd != null) + StringDecoder.decode(byteArrayOf(), 114) + result)
                if (readyAd != null) {
                    callback.onResult(AdStatus.LOAD_SUCCESS, result)
                } else {
                    callback.onResult(AdStatus.ERROR, result)
                }
            }
            else -> callback.onResult(status, mgs)
        }
    }

    override val timeoutMillis: Int
        get() = sourceInfo.weight
}
