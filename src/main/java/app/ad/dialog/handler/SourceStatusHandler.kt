package app.ad.dialog.handler

import app.event.EventDispatcher
import app.util.codec.Base64Decoder
import com.mc.cpyr.lib_common.utils.Source
import support.text.StringDecoder

/**
 * Logs a message for two of the [Source] states.
 */
object SourceStatusHandler : (Source) -> Unit {

    override fun invoke(source: Source) {
        // Dispatch on the position of the source in its enum
        when (source.ordinal) {
            1 -> EventDispatcher.Logger2.log(
                Base64Decoder.decode(byteArrayOf(), 130)
            )

            6 -> EventDispatcher.Logger2.log(
                StringDecoder.decode(byteArrayOf(), 136)
            )

            else -> {}
        }
    }
}
