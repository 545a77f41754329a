/*
 * Holds three text values, each decoded once when the companion object first loads. Each instance
 * also has two mutable, nullable strings that start as null.
 */
package app.sign.model

import app.util.codec.Base64Decoder
import support.text.StringDecoder

class SignConstants {
    companion object {
        @JvmField
        val labelText = Base64Decoder.decodeBase64(byteArrayOf(), 180)

        val hintText = StringDecoder.decode(byteArrayOf(), 166)
        val tipText = StringDecoder.decode(byteArrayOf(), 27)

    }

    var rewardText: String? = null
    @JvmField
    var subtitle: String? = null
}
