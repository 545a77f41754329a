/*
 * Runs two decoder calls once, when the object is first initialized, and keeps neither result.
 */
package app.config.online

import app.util.codec.Base64Decoder
import support.text.StringDecoder

object ConfigSupplier {

    init {
        StringDecoder.decode(byteArrayOf(83, 98), 34)
        Base64Decoder.decodeBase64(byteArrayOf(), 167)
    }
}
