/*
 * Turns ad SDK callbacks for one slot into log lines and status updates. Each callback logs a
 * message, built from decoded text plus elapsedMillis(), under the slot's tag, then calls
 * dispatchStatus with a matching AdStatus. Both show-failure paths dispatch SHOW_FAILED only while
 * showFlag reads false; otherwise they only log.
 */
package app.ad.callback2

import ad.loader.impl.AdLogTag
import ad.sdk.bridge.AdError
import app.sdk.ad.core.listener.AdListener
import app.text.builder.impl.DecodedAppender
import app.util.text.codec.impl.TextDecoder
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.brilavan.ad.common.ADParam
import support.text.StringDecoder

open class AdEventLogger(val slotId: String) : BaseAdLoader(), AdListener {
    /**
     * The tag is a decoded prefix, then the slot id, then a closing bracket, so each instance logs
     * under its own slot.
     */
    val logTag = StringDecoder.decode(byteArrayOf(), 212) + slotId + "]"

    /**
     * onAdClose dispatches CLOSE with no reason. This method passes one along, and uses a decoded
     * default when the caller gives none.
     */
    fun reportClose(reason: String = StringDecoder.decode(byteArrayOf(), 17)) {
        AdLogTag.log(
            logTag,
            DecodedAppender.appendDecoded(
                byteArrayOf(), 50,
                StringBuilder().append(TextDecoder.decode(byteArrayOf(), 46)).append(elapsedMillis())
            )
        )
        dispatchStatus(AdStatus.CLOSE, reason)
    }

    override fun onAdShow(adParam: ADParam) {
        AdLogTag.log(
            logTag,
            DecodedAppender.appendDecoded(
                byteArrayOf(), 140,
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 178)).append(elapsedMillis())
            )
        )
        dispatchStatus(AdStatus.SHOW_SUCCESS)
    }

    override fun onAdReward(adParam: ADParam) {
        AdLogTag.log(
            logTag,
            DecodedAppender.appendDecoded(
                byteArrayOf(), 4,
                StringBuilder().append(TextDecoder.decode(byteArrayOf(), 157)).append(elapsedMillis())
            )
        )
        dispatchStatus(AdStatus.REWARD)
    }

    override fun onAdClose(adParam: ADParam) {
        AdLogTag.log(
            logTag,
            DecodedAppender.completeDecoded(
                byteArrayOf(), 156,
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 242)).append(elapsedMillis())
            )
        )
        dispatchStatus(AdStatus.CLOSE)
    }

    override fun onTimeout() {
        AdLogTag.log(
            logTag,
            DecodedAppender.completeDecoded(
                byteArrayOf(), 107,
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 182)).append(elapsedMillis())
            )
        )
        // A timeout is reported as ERROR with a fixed decoded reason, not as a status of its own.
        dispatchStatus(
            AdStatus.ERROR,
            TextDecoder.decode(byteArrayOf(), 100)
        )
    }

    /**
     * adParam is nullable and never read here, so a click without parameters still logs and
     * dispatches CLICK.
     */
    override fun onAdClick(adParam: ADParam?) {
        AdLogTag.log(
            logTag,
            DecodedAppender.appendDecoded(
                byteArrayOf(), 253,
                StringBuilder().append(TextDecoder.decode(byteArrayOf(), 139)).append(elapsedMillis())
            )
        )
        dispatchStatus(AdStatus.CLICK)
    }

    open fun reportShowFailure(adError: AdError) {
        AdLogTag.log(
            logTag,
            StringDecoder.decode(byteArrayOf(), 89) + elapsedMillis() +
                TextDecoder.decode(byteArrayOf(), 235) +
                adError.errorMessage()
        )
        // This is skipped once showFlag is set, so a failure that arrives after that is only
        // logged.
        if (!showFlag.get()) {
            dispatchStatus(AdStatus.SHOW_FAILED)
        }
    }

    override fun onAdShowFailed(adParam: ADParam, adError: AdError?) {
        // When adError is null, the ?. call makes the concatenation append the text "null" to the
        // message.
        AdLogTag.log(
            logTag,
            TextDecoder.decode(byteArrayOf(), 43) + elapsedMillis() +
                StringDecoder.decode(byteArrayOf(), 83) + adError?.errorMessage()
        )
        if (!showFlag.get()) {
            dispatchStatus(AdStatus.SHOW_FAILED)
        }
    }
}
