/*
 * Base request type that binds a loaded native ad to its ad slot and sends status changes through
 * the inherited event logger. attach cancels the pending timeout and exchanges the source, ecpm
 * and extras between the slot and the ad's parameters. onTimeout reports an ERROR status instead.
 * Subclasses can supply a different slot or format through sourceInfo2 and adSpec2, which attach
 * and adSpec read.
 */
package app.ad.loader.callback

import ad.config.AdSlot
import ad.config.AdTypeInfo
import ad.config.helper.toAdSource
import ad.loader.impl.AdLogTag
import app.ad.callback2.AdEventLogger
import app.ad.nativead.NativeAd
import app.logging3.TaggedLogger
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner
import com.vellafen.apiimpl.ad.entity.AdStatus
import support.text.StringDecoder

abstract class BaseAd(
    val sourceInfo: AdSlot,
    adSpec: AdTypeInfo
) : AdEventLogger(adSpec.key), AdRequestHandler {

    var loader: NativeAd? = null

    open fun release() {
        cancelTimer()
        loader?.release()
    }

    override fun attach(ad: NativeAd?) {
        TaggedLogger.log(AdLogTag.instance, StringDecoder.decode(byteArrayOf(), 7), Base64Decoder.decode(byteArrayOf(), 19) + ad?.adId)
        this.loader = ad
        // A null ad only clears the stored loader; the timer keeps running, so a later timeout can
        // still report an error.
        ad?.let {
            cancelTimer()
            val adParam = it.adParam
            // The slot is changed in place, not copied, so the new source and flags stay on that
            // AdSlot after this call.
            var adInfo = sourceInfo2
            if (adParam != null) {
                val source = adParam.toAdSource()
                adInfo.source = source
                adInfo.flags = adParam.ecpm
                val map = adInfo.extras
                if (map != null) {
                    for ((key, value) in map) {
                        adParam.setExtraInfo(key, value)
                    }
                }
            }
        }
    }

    open val sourceInfo2: AdSlot
        get() = sourceInfo

    override fun onTimeout() {
        super.onTimeout()
        var mgs: String = StringDecoder.decode(byteArrayOf(), 171)
        mgs.let {
            TaggedLogger.log(
                AdLogTag.instance, logTag,
                TextJoiner.appendTail(
                    byteArrayOf(), 58,
                    StringBuilder().append(StringDecoder.decode(byteArrayOf(), 111)).append(elapsedMillis())
                )
            )
            // A timeout goes out as ERROR through the same dispatch path that notifyStatus uses.
            dispatchStatus(AdStatus.ERROR, it)
        }
    }

    override fun notifyStatus(status: AdStatus, mgs: String) {
        dispatchStatus(status, mgs)
    }

    open val adSpec2: AdTypeInfo = adSpec

    override val adSpec: AdTypeInfo
        get() = adSpec2

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 76)
        }
    }
}
