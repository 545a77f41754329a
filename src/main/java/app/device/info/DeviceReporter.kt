/*
 * Turns tracking callbacks into error-level log lines on a tagged logger.
 */
package app.device.info

import app.common.log.AppLogger
import app.router.uri.TrackListener
import app.util.text.Analytics
import app.util.codec.Base64Decoder
import support.strings.ByteStrings

class DeviceReporter : TrackListener {

    fun deviceInfo() = AppLogger.tag(ByteStrings.decode(byteArrayOf(), 194))

    override fun onEvent(first: String, last: Map<String, String>) {
        val logger = deviceInfo()
        val builder = StringBuilder()
        // Line reads decoded prefix and event name, a decoded separator, the map's toString, then
        // a closing bracket.
        Analytics.appendDecoded(byteArrayOf(), 85, builder, first)
        logger.logError(builder.append(Base64Decoder.decodeBase64(byteArrayOf(), 176)).append(last).append(']').toString())
    }

    override fun onError(error: String) {
        // Errors get their own decoded prefix.
        deviceInfo().logError(Base64Decoder.decodeBase64(byteArrayOf(), 194) + error)
    }
}
